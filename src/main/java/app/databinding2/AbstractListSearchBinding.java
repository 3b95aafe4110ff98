/*
 * Base class for a searchable list layout binding. It keeps the container, recycler and search
 * view, and a nullable bindable Resource selection. How a new selection reaches the views is left
 * to the subclass's setFormSelection.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class AbstractListSearchBinding extends ViewDataBinding {

    public final RecyclerView recycler;
    public final RelativeLayout container;
    public final SearchView searchView;

    @Bindable
    @Nullable
    public Resource formSelection;


    /**
     * Forwards the component, root and local field count to ViewDataBinding and keeps three of the
     * views for callers to use directly.
     */
    public AbstractListSearchBinding(Object _bindingComponent, View _root
            , int _localFieldCount, RelativeLayout container
            , RecyclerView recycler
            , SearchView searchView, SwipeRefreshLayout swipe
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.container = container;
        this.searchView = searchView;
    }

    /**
     * Subclasses decide which dirty bits a new selection sets and what gets rebound.
     */
    public abstract void setFormSelection(@Nullable Resource formSelection);
}
