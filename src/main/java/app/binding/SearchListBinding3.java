/*
 * Abstract binding for a searchable list: a RecyclerView in a SwipeRefreshLayout, with a
 * SearchView and empty-state text. It holds four bindable inputs, each with an abstract setter
 * that subclasses implement to store and apply it: the refreshing flag, a Refreshable filter, the
 * resource model and the query.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;
import incident.ui.Refreshable;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeLayout;
    public final TextView emptyText;

    public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl_content, RecyclerView recyclerView, SearchView search_view, SwipeRefreshLayout swipe_layout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = search_view;
        this.swipeLayout = swipe_layout;
        this.emptyText = emptyText;
    }

    public abstract void setFilter(@Nullable Refreshable value);
    public abstract void setRefreshing(@Nullable Boolean value);
    public abstract void setQuery(@Nullable String value);
    public abstract void setModel(@Nullable Resource value);

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean refreshing;
    @Bindable
    public Refreshable filter;
    @Bindable
    public Resource model;
    @Bindable
    public String query;
}
