/*
 * Abstract base for a searchable list screen holding its container, recycler view, search view,
 * refresh layout and toolbar. A concrete binding such as SearchListBinding3 maps these views,
 * passes them up through the constructor, and implements setItems to store the bindable Resource
 * and schedule the recycler update.
 */
package app.binding2;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class BaseSearchListBinding extends ViewDataBinding {
    
    public final CoordinatorLayout listContainer;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    @Bindable
    public Resource items;

    /**
     * This constructor only stores the cast views, so a subclass must pass them in this exact
     * parameter order.
     */
    public BaseSearchListBinding(Object dataBindingComponent, View view, int localFieldCount,
                                          CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
                                          SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, 
                                          Toolbar toolbar) {
        super(dataBindingComponent, view, localFieldCount);
        this.listContainer = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setItems(@Nullable Resource resource);
}
