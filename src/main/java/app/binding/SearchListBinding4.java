/*
 * Binds a searchable list screen. The resource list goes to a recycler view, the search query goes
 * to a title label, and a click on the container layout asks the search view model to retry. Each
 * of the three setters stores its value, sets its own dirty bit (1 for the view model, 2 for the
 * list, 4 for the query) and requests a rebind, while invalidateAll sets bit 8. executeBindings
 * takes and clears the flags under the lock and updates only the views whose bits are set, with
 * bit 8 counting for every view. The view model is not bound into any view; it is read only when a
 * click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.ui.listener.IndexedClickListener;
import app.model2.Resource;
import ui.incidents.RetryCallback;

public class SearchListBinding4 extends BaseSearchListBinding implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleText;
    // OnClickListener
    public final View.OnClickListener clickCallback;

    static {
        viewIdMap = new SparseIntArray();
        // The header, tab layout, search field and swipe-refresh view are found by id in slots 4
        // to 7; slots 0 to 3 (the root, container, title and recycler view) come from binding
        // tags, which are cleared below.
        viewIdMap.put(R.id.header, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.search, 6);
        viewIdMap.put(R.id.swipeRefreshView, 7);
    }

    public SearchListBinding4(DataBindingComponent bindingComponent,
                            View root) {
        // ViewDataBinding.mapBindings - takes View instances from xml with ids
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SearchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (EditText) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (TabLayout) bindings[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallback = (new IndexedClickListener(this, 1));
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once into a local so that the null check and the call use the same reference; with
        // no view model the click does nothing.
        RetryCallback searchViewModel = this.searchViewModel;
        boolean hasViewModel = searchViewModel != null;
        if (hasViewModel) {
            searchViewModel.onRetry();
        }

    }

    @Override
    public void setSearchViewModel(@Nullable RetryCallback searchViewModel) {
        this.searchViewModel = searchViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setListData(@Nullable Resource listData) {
        this.listData = listData;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Resource listData = this.listData;
        String searchQuery = this.searchQuery;
        // For example, setListData gives flags 2, and 2 & 10 = 2 binds the list while 2 & 12 = 0
        // leaves the title alone; setSearchQuery gives 4, which passes only the 12 mask; the 8
        // from invalidateAll passes both masks.
        long listDataDirty = dirtyFlags & 10L;
        long searchQueryDirty = dirtyFlags & 12L;


        // flag 8 is only set by invalidateAll
        if ((dirtyFlags & 8L) != 0L) {
            // The listener is attached after construction and again after any later invalidateAll,
            // never after an ordinary setter.
            this.containerLayout.setOnClickListener(this.clickCallback);
        }

        if (searchQueryDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, searchQuery);
        }

        if (listDataDirty != 0L) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, listData);
        }

    }

    @Override
    public void setSearchQuery(@Nullable String searchQuery) {
        this.searchQuery = searchQuery;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Three ids are recognised, 7, 110 and 128, and each goes to its setter; any other id
        // returns false.
        if (7 == variableId) {
            this.setSearchViewModel((RetryCallback)value);
        } else if (110 == variableId) {
            this.setListData((Resource) value);
        } else {
            if (128 != variableId) {
                handled = false;
            } else {
                this.setSearchQuery((String)value);
            }
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * setViewModel, setSearchText and setFilterOptions forward to the list, query and view-model
     * setters, so each one sets the same flag and sends the same notification as its target.
     */
    @Override
    public void setViewModel(@Nullable Resource viewModel) {
        setListData(viewModel);
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        setSearchQuery(searchText);
    }

    @Override
    public void setFilterOptions(@Nullable RetryCallback filterOptions) {
        setSearchViewModel(filterOptions);
    }
}
