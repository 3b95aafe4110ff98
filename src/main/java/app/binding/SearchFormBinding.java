/*
 * Abstract data binding base for a searchable list screen. It holds a RecyclerView, a
 * SwipeRefreshLayout and a search input, plus five bindable values: filter actions, a resource,
 * the query, a sort mode and an empty flag. Subclasses implement the setters. setHasEntries and
 * setResource are alias entry points that forward to setShowEmpty and setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;
import app.timesheet.TimeSheetActions;

public abstract class SearchFormBinding extends ViewDataBinding {

    public SearchFormBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout header
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshView
        , AppCompatEditText searchInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
        // The one SwipeRefreshLayout is stored under four field names, so code using any of them
        // reaches the same view.
        this.refreshLayout = this.swipeRefresh = this.swipeRefreshLayout = swipeRefreshView;
        this.searchInput = searchInput;
    }

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshView;
    public final SwipeRefreshLayout refreshLayout, swipeRefresh, swipeRefreshLayout;
    public final AppCompatEditText searchInput;
    @Bindable
    public TimeSheetActions listFilter;
    @Bindable
    public Resource viewModel;
    @Bindable
    public String searchQuery;
    @Bindable
    public int sortMode;
    @Bindable
    public boolean showEmpty;

    public abstract void setListFilter(TimeSheetActions listFilter);
    public abstract void setViewModel(Resource viewModel);
    public abstract void setSearchQuery(String searchQuery);
    public abstract void setSortMode(int sortMode);
    public abstract void setShowEmpty(boolean showEmpty);

    /** Under the names the time entry callbacks use: entries hide the empty message. */
    public void setHasEntries(boolean hasEntries) {
        setShowEmpty(hasEntries);
    }

    /**
     * Alias for callers that name the bound Resource differently; the value is forwarded unchanged
     * to setViewModel.
     */
    public void setResource(Resource resource) {
        setViewModel(resource);
    }
}
