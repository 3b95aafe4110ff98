/*
 * Abstract binding base for a searchable, refreshable list screen. It keeps the RecyclerView,
 * SearchView and SwipeRefreshLayout passed to its constructor as public final fields, and declares
 * a bindable Resource view model that subclasses set through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource;

public abstract class SearchListBinding2 extends ViewDataBinding {
    @Bindable
    public Resource mViewModel;

    public SearchListBinding2(final Object bindingComponent, final View root, final int localFieldCount
            , final androidx.recyclerview.widget.RecyclerView itemList
            , final android.widget.SearchView searchView
            , final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        // The view fields are final and declared further down, but the constructor assigns each
        // one exactly once, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(Resource ViewModel);

    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.SearchView searchView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

}
