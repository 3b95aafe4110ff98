/*
 * Abstract base for list screens with a swipe-to-refresh layout. It keeps the root layout, the
 * recycler, the refresh layout and the toolbar as fields, and subclasses implement setViewModel to
 * bind the Resource stored in mViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource;

public abstract class RefreshListBinding extends ViewDataBinding {
    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // Each of the four views passed in is kept in a final field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public abstract void setViewModel(@Nullable Resource viewModel);
    @Bindable public Resource mViewModel;

}
