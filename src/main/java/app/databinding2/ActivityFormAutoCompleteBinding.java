/*
 * Binds the auto-complete screen's views to a Resource item. Each setter sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits to pick which views to
 * refresh. Bit 0x1 records a new item and bit 0x2 a full refresh, so the list follows either bit
 * while the search hint follows only the full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;

/**
 * Binding for the form auto-complete screen with a toolbar, a search view and a list.
 */
public class ActivityFormAutoCompleteBinding extends ToolbarSearchBinding {

    /**
     * Maps the toolbar and swipe-refresh view ids to slots 3 and 4 of the bindings array, for
     * views that mapBindings finds by id instead of by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityFormAutoCompleteBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private ActivityFormAutoCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (SearchView) bindings[1], (SwipeRefreshLayout) bindings[4],
                (Toolbar) bindings[3]);
        this.coordinatorLayout.setTag(null);

        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh covers every bit; the next
            // executeBindings rebinds both the list and the search hint.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setItem((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Resource Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource item = this.item;

        // 0x3 means item change or full refresh; e.g. setItem after the first pass leaves 0x1, 0x1
        // & 0x3 is non-zero so the list is rebound, while 0x1 & 0x2 is zero so the hint is not
        // reset.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, item);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            String searchViewResourcesGetStringRStringSearch = searchView.getResources().getString(R.string.search);
            TextBindingAdapters.setTranslatedQueryHint(this.searchView, searchViewResourcesGetStringRStringSearch);
        }
    }

}
