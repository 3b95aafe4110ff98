/*
 * Abstract base for a searchable list screen binding. It holds a coordinator layout, a
 * RecyclerView, a SearchView, a SwipeRefreshLayout, a toolbar and a bindable Resource list state.
 */
package app.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SearchListBinding6 extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    /**
     * This is android.widget.SearchView, not the AppCompat class, so a subclass must pass that
     * exact type.
     */
    public final SearchView searchView;

    @Bindable
    public Resource listState;

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    public SearchListBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , SearchView searchView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * A subclass supplies the body that stores a new list state and schedules its binding.
     */
    public abstract void setListState(Resource listState);

}
