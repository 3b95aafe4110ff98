/*
 * Abstract binding base for a searchable list, made of a RecyclerView, a SearchView and an
 * observable Resource list state that subclasses set.
 */
package app.binding2;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    public Resource listState;
    public final SearchView searchView;

    public BaseListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SearchView searchView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    public abstract void setListState(Resource resource);

    /**
     * Forwards to setListState, so both names update the same variable through the subclass's
     * implementation.
     */
    public void setResource(Resource resource) {
        setListState(resource);
    }
}
