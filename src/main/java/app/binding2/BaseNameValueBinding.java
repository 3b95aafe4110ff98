/*
 * Abstract base for a binding that shows a NameValuePair next to an icon; subclasses implement
 * setItem to store the item and trigger a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.NameValuePair;

public abstract class BaseNameValueBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Bindable
    public NameValuePair item;

    public final ImageView icon;

    /**
     * The parent layout argument is accepted but not kept in a field; only the icon is stored for
     * subclasses.
     */
    public BaseNameValueBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, RelativeLayout parent) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setItem(@Nullable NameValuePair item);
}
