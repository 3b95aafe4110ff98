/*
 * Abstract base for a row bound to a NameValuePair; it holds the bindable pair and leaves setItem
 * to a subclass such as NameValueItemBinding2.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.NameValuePair;

public abstract class NameValueBinding extends ViewDataBinding {

    @Bindable
    public NameValuePair item;
    
    /**
     * VIEW_TYPE is 0.
     */
    public static final int VIEW_TYPE = 0;

    public NameValueBinding(Object dataBindingComponent, View view, 
                               int intVar) {
        super(dataBindingComponent, view, intVar);
    }

    public abstract void setItem(@Nullable NameValuePair item);
}
