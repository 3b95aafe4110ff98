/*
 * Abstract base for a gallery screen binding. It holds the root coordinator, recycler, swipe
 * refresh layout and toolbar, plus a bindable Resource list state that a subclass applies. The
 * constructor assigns each view to more than one field, so rootLayout and coordinatorLayout are
 * the same object as root, swipeRefresh and swipeRefreshLayout as refreshLayout, and itemsRecycler
 * as recyclerView.
 */
package app.databinding4;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

public abstract class SamplePhotoGalleryBinding extends ViewDataBinding {

    @Bindable
    public Resource listState;
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    /** The same views under the names the screen uses. */
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView itemsRecycler;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SamplePhotoGalleryBinding(Object Component, View Root,
            int Count, CoordinatorLayout root,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout,
            Toolbar toolbar) {
        super(Component, Root, Count);
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.rootLayout = root;
        this.coordinatorLayout = root;
        this.swipeRefresh = refreshLayout;
        this.itemsRecycler = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
    }

    public abstract void setListState(Resource ListState);

    /**
     * Delegates to setListState, so both names update the same bindable value.
     */
    public void setResource(Resource resource) {
        setListState(resource);
    }

}
