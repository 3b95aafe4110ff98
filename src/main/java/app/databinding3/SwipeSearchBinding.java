/*
 * Abstract base for a searchable pull-to-refresh list screen; it holds the coordinator, list,
 * search view, refresh layout and toolbar, plus one bindable Resource. SwipeSearchListBinding
 * implements setViewModel, and setListData forwards to it, so both names reach the same field and
 * dirty bit.
 */
package app.databinding3;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SwipeSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Bindable
    public Resource viewModel;


    /**
     * The list arrives as places and is stored as recyclerView; SwipeSearchListBinding passes the
     * mapped slots in the order 0, 1, 3, 4, 2.
     */
    public SwipeSearchBinding(Object bindingComponent, View root, int localFieldCount,
                              CoordinatorLayout coordinator,
                              RecyclerView places,
                              SearchView search,
                              SwipeRefreshLayout swipeRefreshLayout,
                              Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.coordinator = coordinator;
        this.recyclerView = places;
        this.searchView = search;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }


    public abstract void setViewModel(@Nullable Resource viewModel);

    /** The list resource under the name the job list callbacks use. */
    public void setListData(@Nullable Resource listData) {
        // Because this only forwards, any override of setViewModel also changes what setListData
        // does.
        setViewModel(listData);
    }
}
