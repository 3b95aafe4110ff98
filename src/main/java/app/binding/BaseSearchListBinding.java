/*
 * Declares the views and variables of a searchable list screen with tabs and pull-to-refresh,
 * leaving six setters to a subclass. Three concrete setters forward to abstract ones under other
 * names: setCallbacks to setSearchViewModel, setSortLabel to setSearchQuery and setModel to
 * setListData.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchListBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    protected ui.incidents.RetryCallback searchViewModel;
    protected app.model2.Resource listData;
    protected java.lang.String searchQuery;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final android.widget.EditText searchView;
    // variables
    @Bindable
    public app.model2.Resource mViewModel;
    @Bindable
    public java.lang.String mSearchText;
    @Bindable
    public ui.incidents.RetryCallback mFilterOptions;

    public BaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText searchInput
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        // swipeLayout, tabs and searchView receive the same objects as refreshLayout, tabLayout
        // and searchInput.
        this.swipeLayout = refreshLayout;
        this.tabs = tabLayout;
        this.searchView = searchInput;
    }
    public abstract void setViewModel(@Nullable app.model2.Resource ViewModel);
    public abstract void setSearchText(@Nullable java.lang.String SearchText);
    public abstract void setFilterOptions(@Nullable ui.incidents.RetryCallback FilterOptions);

    public abstract void setSearchViewModel(@Nullable ui.incidents.RetryCallback searchViewModel);
    public abstract void setListData(@Nullable app.model2.Resource listData);
    public abstract void setSearchQuery(@Nullable java.lang.String searchQuery);

    public void setCallbacks(@Nullable ui.incidents.RetryCallback callbacks) {
        setSearchViewModel(callbacks);
    }

    public void setSortLabel(@Nullable java.lang.String sortLabel) {
        // The sort label reaches the subclass as a search query, through setSearchQuery.
        setSearchQuery(sortLabel);
    }

    public void setModel(@Nullable app.model2.Resource model) {
        setListData(model);
    }
}
