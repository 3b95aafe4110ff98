/*
 * Abstract holder for a list screen's coordinator, recycler, search, swipe-refresh and toolbar
 * views, plus a bindable Resource list state. The constructor only stores the views it is handed.
 * ListScreenWithRefreshBinding supplies the setter, which stores the state, raises a dirty bit and
 * requests a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefreshView;
    // the same view, as some callers name it
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public @Bindable
    Resource listState;

    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SearchView searchView,
        SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshView = swipeRefreshView;
        this.swipeRefreshLayout = swipeRefreshView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in listState and schedule a rebind so that
     * the recycler sees it.
     */
    public abstract void setListState(Resource listState);
}
