/*
 * Base class for a date-time form field binding. It holds the edit text and icon views, plus a
 * nullable FormDetail that FormDateTimeFieldBinding's setVariable stores before requesting a
 * rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.FormDetail;

public abstract class AbstractFormDateTimeFieldBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final ImageView imageView;

    @Bindable
    @Nullable
    public FormDetail formDetail;


    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the views
     * the subclass cast from its mapped bindings array.
     */
    public AbstractFormDateTimeFieldBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView imageView
            , RelativeLayout help
            , RelativeLayout readOnlyContent
            , AppCompatEditText editText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
    }
}
