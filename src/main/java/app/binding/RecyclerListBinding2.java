/*
 * Abstract binding for a layout with one RecyclerView, named listView, and a bindable Resource
 * item; subclasses implement setItem.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    // Names the generated subclass uses.
    protected Resource mItem;

    public final RecyclerView listView;

    @Bindable
    public Resource item;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setItem(@Nullable Resource item);
}
