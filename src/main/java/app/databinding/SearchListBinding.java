package app.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.callbacks.ActionCallback;
import app.model2.Resource;

/**
 * A view with a recycler view and a floating action button.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    @Bindable
    public boolean mFabVisible;
    @Bindable
    public ActionCallback mSearchConfig;
    @Bindable
    public Resource mListItems;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * The same view as coordinator, under the name the screens use as their snackbar anchor.
     */
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;

    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CoordinatorLayout coordinator, FloatingActionButton fab,
                                RecyclerView list, SearchView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.container = coordinator;
        this.fab = fab;
        this.list = list;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * Sets whether the floating action button in the layout is visible.
     *
     * @param FabVisible Whether the floating action button in the layout is visible.
     */
    public abstract void setFabVisible(boolean FabVisible);

    /**
     * Sets the callback that the fab click is forwarded to; null makes fab clicks do nothing.
     */
    public abstract void setSearchConfig(ActionCallback SearchConfig);

    /**
     * The items for the list.
     *
     * @param ListItems The items for the list.
     */
    public abstract void setListItems(Resource ListItems);

    public boolean getFabVisible() { return mFabVisible; }

    public ActionCallback getSearchConfig() { return mSearchConfig; }

    public Resource getListItems() { return mListItems; }
}
