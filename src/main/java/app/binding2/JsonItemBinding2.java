/*
 * Abstract base for list rows bound to a single JSON object. It holds the bindable item and
 * declares setItem, which a concrete row such as CycleCountItemBinding implements by storing the
 * object and scheduling a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

public abstract class JsonItemBinding2 extends ViewDataBinding {
    /**
     * Both constants equal 0.
     */
    public static final int EMPTY_FLAG = 0;
    public static final int DEFAULT_FLAG = 0;


    @Bindable
    public JsonObject item;

    public JsonItemBinding2(Object dataBindingComponent, View view,
                                          int intVar, ImageView arrowIndicator,
                                          LinearLayout linearLayout) {
        super(dataBindingComponent, view, intVar);
    }

    public abstract void setItem(@Nullable JsonObject item);

}
