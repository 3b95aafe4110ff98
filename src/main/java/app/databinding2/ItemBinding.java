/*
 * Abstract data-binding base for a list item that holds a bindable PageRef, set through the
 * abstract setItem that TextItemBinding implements.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public ItemBinding(Object _bindingComponent, View root, int localFieldCount
) {
        super(_bindingComponent, root, localFieldCount);
    }

    @Bindable
    public PageRef item;

    public abstract void setItem(PageRef item);
}
