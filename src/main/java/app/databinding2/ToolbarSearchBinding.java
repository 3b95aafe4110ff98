package app.databinding2;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * Base binding for a toolbar with a search view and a refreshable list.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
    /**
     * Assigned through setItem, which subclasses implement to mark the list dirty and request a
     * rebind.
     */
    @Bindable
    public Resource item;

    /**
     * All five views are final, so a subclass must pass every one of them to this constructor, in
     * this order.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final SwipeRefreshLayout swipeRefreshView;

    public final Toolbar toolbar;

    /**
     * Parameterized constructor.
     *
     * @param _bindingComponent - DataBindingComponent
     * @param _root             - View
     * @param _localFieldCount  - int
     * @param coordinatorLayout - CoordinatorLayout
     * @param recyclerView      - RecyclerView
     * @param searchView        - SearchView
     * @param swipeRefreshView  - SwipeRefreshLayout
     * @param toolbar           - Toolbar
     */
    public ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout,
                                RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout swipeRefreshView,
                                Toolbar toolbar) {
        // Initialises the base binding first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
    }

    /**
     * Sets the bound item.
     *
     * @param item - Resource
     */
    public abstract void setItem(Resource item);
}
