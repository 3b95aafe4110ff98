/*
 * Binds a Resource to a searchable list screen with a toolbar, search view, swipe refresh and
 * RecyclerView, and hands the resource to a recycler adapter helper whenever it changes.
 * setViewModel, setItem and setListVm all store the value, mark bit 0x1 and request a rebind.
 * executeBindings then passes the value to bindResourceList. Only the coordinator and recycler
 * views have their tags cleared; the other three are found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SearchListBinding2 extends SearchListBindingBase {

    /**
     * Ids for toolbar, search and swipeRefreshView place those views at slots 2, 3 and 4 of the
     * five-slot bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 0x1 is the view model and 0x2 a full invalidation; either one triggers the list bind.
     */
    public long mDirtyFlags = -1L;

    public SearchListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], (SearchView) bindings[3], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[2]);
        coordinatorLayout.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 110 is the only one accepted; anything else returns false.
        if (110 == variableId) {
            setViewModel((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Resource viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource viewModel = this.viewModel;
        // A null viewModel is still passed to bindResourceList rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewModel);
        }
    }

	static {
		VIEWS_WITH_IDS.put(R.id.toolbar, 2);
		VIEWS_WITH_IDS.put(R.id.search, 3);
		VIEWS_WITH_IDS.put(R.id.swipeRefreshView, 4);
	}

    /**
     * Alias that funnels into setViewModel, so the same dirty bit and rebind apply; setListVm
     * below does the same.
     */
    @Override
    public void setItem(Resource item) {
        setViewModel(item);
    }

    @Override
    public void setListVm(Resource listVm) {
        setViewModel(listVm);
    }
}
