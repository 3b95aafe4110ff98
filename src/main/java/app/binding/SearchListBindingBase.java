/*
 * Base binding for a searchable, refreshable list screen. It stores the root, the list, the search
 * view, the refresh layout and the toolbar, and exposes several more field names for those same
 * views. A subclass implements the three abstract setters, and setListData routes to setViewModel.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SearchListBindingBase extends androidx.databinding.ViewDataBinding {
    // Names the generated subclass uses.
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    protected Resource mListVm;
    protected Resource viewModel;

    @Bindable
    public Resource mItem;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.SearchView searchView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public SearchListBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, androidx.recyclerview.widget.RecyclerView messageList, android.widget.SearchView searchView, SwipeRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolbar){
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Each alias gets the same object as its counterpart: coordinator, coordinatorLayout and
        // rootView are rootLayout, recycler and recyclerView are messageList, and swipeRefresh is
        // refreshLayout.
        this.coordinator = rootLayout;
        this.coordinatorLayout = rootLayout;
        this.recycler = messageList;
        this.recyclerView = messageList;
        this.swipeRefresh = refreshLayout;
        this.rootView = rootLayout;
    }
    public abstract void setItem(@Nullable Resource item);

    public abstract void setListVm(@Nullable Resource listVm);
    public abstract void setViewModel(@Nullable Resource viewModel);

    /**
     * Another entry point for setViewModel that keeps no state of its own.
     */
    public void setListData(@Nullable Resource listData) {
        setViewModel(listData);
    }
}
