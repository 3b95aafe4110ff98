/*
 * Abstract base holding the views and bindable values of the search screen that
 * ContentSearchBinding fills: a coordinator, a floating button, a list, a search view and a
 * toolbar, plus a SearchActions handler, a Resource and a loading flag. Callers set the values
 * through the abstract setters, which in ContentSearchBinding mark dirty bits and request a
 * rebind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.SearchActions;
import app.model2.Resource;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    public SearchActions actions;
    @Bindable
    public Resource viewModel;
    @Bindable
    public boolean loading;

    /**
     * The list arrives as places and is stored as recyclerView; ContentSearchBinding passes the
     * mapped slots in the order 0, 3, 2, 1, 4.
     */
    public SearchToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                CoordinatorLayout coordinator,
                                FloatingActionButton fab,
                                RecyclerView places,
                                SearchView search,
                                Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.coordinator = coordinator;
        this.fab = fab;
        this.recyclerView = places;
        this.searchView = search;
        this.toolbar = toolbar;

    }

    public abstract void setActions(@Nullable SearchActions actions);

    public abstract void setViewModel(@Nullable Resource viewModel);

    public abstract void setLoading(boolean loading);
}
