package app.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * A view with a recycler view and a swipe to refresh layout.
 */
public abstract class SwipeListBinding extends ViewDataBinding {
    @Bindable
    public Resource mListItems;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The list, search view and refresh layout are all stored in fields; the list items variable
     * drives the list.
     */
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView list, SearchView searchView,
                               SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The items for the list.
     *
     * @param ListItems The items for the list.
     */
    public abstract void setListItems(Resource ListItems);
}
