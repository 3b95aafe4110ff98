/*
 * Abstract binding base for a plain list, holding one RecyclerView and an observable Resource list
 * state that subclasses store and rebind through setListState.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class ListBinding2 extends ViewDataBinding {
    @Bindable
    public Resource listState;
    public final RecyclerView recyclerView;

    public ListBinding2(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListState(Resource resource);
}
