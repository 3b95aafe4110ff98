/*
 * Abstract holder for a main screen's views (coordinator, add button, recycler, search,
 * swipe-refresh, tabs and toolbar) and three bindable values: a refreshing flag, a Resource list
 * state and a TabItem tab state. The constructor only stores the views. Storing each value and
 * updating views is left to subclasses through the three abstract setters.
 */
package app.databinding3;

import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.model2.Resource;
import app.site.list.TabItem;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton addFab;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefreshView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Unlike the view fields these are not final, so a subclass setter can replace them.
     * refreshing starts false and the two objects start null.
     */
    public @Bindable
    boolean refreshing;
    public @Bindable
    Resource listState;
    public @Bindable
    TabItem tabState;

    /**
     * The views arrive in the order coordinator, add button, recycler, search, swipe-refresh,
     * tabs, toolbar, and each is kept in the field of the same role.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, FloatingActionButton addFab, RecyclerView recyclerView,
        SearchView searchView, SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.addFab = addFab;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefreshView = swipeRefreshView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setTabState(TabItem tabState);
    public abstract void setRefreshing(boolean refreshing);
    public abstract void setListState(Resource listState);
}
