/*
 * Abstract base for list screens. It keeps the root coordinator, a progress bar, the list, a
 * swipe-refresh layout and a toolbar, along with two @Bindable values: the Resource shown in the
 * list and a Status2 loading state.
 */
package app.binding;

import app.model2.Resource;
import app.model2.Status2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    @Nullable
    public final CoordinatorLayout rootLayout;
    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final RecyclerView listView;
    @Nullable
    public final SwipeRefreshLayout refreshLayout;
    @Nullable
    public final Toolbar toolbar;
    @Bindable
    public Resource listState;
    @Bindable
    public Status2 loadingState;

    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
                             CoordinatorLayout rootLayout, ProgressBar progressBar, RecyclerView listView,
                             SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Only the list state has an abstract setter here; loadingState is a plain public field with
     * no setter declared in this class.
     */
    public abstract void setListState(@Nullable Resource ListState);
}
