/*
 * Declares the views and Resource variables of a list screen with a toolbar and pull-to-refresh,
 * leaving setViewModel and setListData to a subclass. setListState only forwards to setListData.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListToolbarBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Sits beside the public mViewModel field. This class assigns neither, so a subclass's setters
     * decide which one holds the data.
     */
    protected app.model2.Resource listData;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    public app.model2.Resource mViewModel;

    public BaseListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // coordinatorLayout and rootLayout both refer to the container view, and listView refers
        // to recyclerView, so these names all reach the same views.
        this.coordinatorLayout = container;
        this.rootLayout = container;
        this.listView = recyclerView;
    }
    public abstract void setViewModel(@Nullable app.model2.Resource ViewModel);

    public abstract void setListData(@Nullable app.model2.Resource listData);

    public void setListState(@Nullable app.model2.Resource listState) {
        setListData(listState);
    }
}
