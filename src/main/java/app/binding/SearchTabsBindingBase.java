/*
 * Base binding for a tabbed, searchable list with an add button. It declares bindable query, tab,
 * visibility and list values for a subclass to bind, and stores four of the views handed to its
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.model2.Resource;
import app.tickets.LoadingCallbacks;

public abstract class SearchTabsBindingBase extends androidx.databinding.ViewDataBinding {
    // Names the generated subclass uses.
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    protected boolean showTabs;
    protected boolean showFab;
    protected LoadingCallbacks loadingCallbacks;
    protected Resource resource;
    protected String title;

    @Bindable
    public String mSearchQuery;
    @Bindable
    public LoadingCallbacks mSelectedTab;
    @Bindable
    public boolean mShowFab;
    @Bindable
    public boolean mShowTabs;
    @Bindable
    public Resource mListItem;

    public SearchTabsBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, FloatingActionButton addButton, LinearLayout rootLayout, RecyclerView listView, SearchView searchView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        // The final fields declared after the constructor can still be assigned here, because Java
        // does not let declaration order limit assignments made in a constructor.
        this.addButton = addButton;
        this.listView = listView;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        // fab and recyclerView are second names for addButton and listView and point at the same
        // objects.
        this.fab = addButton;
        this.recyclerView = listView;
    }
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
}
