/*
 * Base binding for a layout built around one RecyclerView with a bindable Resource; subclasses
 * implement setItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    public Resource item;

    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
    }

    public abstract void setItem(Resource item2);

    /**
     * Goes through setItem, so subclasses react to it exactly as they do to setItem.
     */
    public void setModel(Resource model) {
        setItem(model);
    }
}
