/*
 * Declares a coordinator layout, progress bar, list and toolbar, each also reachable under extra
 * field names, plus two bindable inputs that subclasses set through setListViewModel and
 * setViewModel. setListState and setStatus are forwarding aliases of those two setters.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Base binding for a toolbar screen with a full-screen list and a progress bar. Its two bindable
 * inputs, the list Resource and a Status2 view model, each have their own abstract setter.
 */
public abstract class QuestionnaireBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final RecyclerView recyclerView;
    /**
     * recyclerView, listView and listRecyclerView all hold the one list passed in, and rootLayout
     * holds the coordinator layout. A change made through any of these names shows on the same
     * view.
     */
    public final RecyclerView listView;
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both inputs start null and are independent, so setting one does not touch the other.
     */
    @Bindable
    public Resource mListViewModel;
    @Bindable
    public Status2 mViewModel;

    public QuestionnaireBinding(Object bindingComponent, View root, int localFieldCount,
                              CoordinatorLayout coordinatorLayout, ProgressBar loaderLarge, RecyclerView fullScreenListRecyclerView, Toolbar appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        // Constructor arguments are stored under different names: loaderLarge as progressBar, the
        // list as listRecyclerView and appBarLayout as toolbar.
        this.progressBar = loaderLarge;
        this.listRecyclerView = fullScreenListRecyclerView;
        this.toolbar = appBarLayout;
        this.recyclerView = fullScreenListRecyclerView;
        this.listView = fullScreenListRecyclerView;
        this.rootLayout = coordinatorLayout;
    }

    public abstract void setListViewModel(@Nullable Resource resource);

    public abstract void setViewModel(@Nullable Status2 viewModel);

    /**
     * Null passes through to the abstract setter unchanged, as the annotation allows.
     */
    public void setListState(@Nullable Resource listState) {
        setListViewModel(listState);
    }

    public void setStatus(@Nullable Status2 status) {
        setViewModel(status);
    }
}
