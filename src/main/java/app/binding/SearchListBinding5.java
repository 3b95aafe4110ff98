/*
 * Binds a single Resource value to a search screen's list: any change to it, or a full
 * invalidation, passes the recycler and the value to bindResourceList. setListVm, setItem,
 * setViewModel and setVariable with id 110 all end in the same field and dirty bit, so callers may
 * use any of them.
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

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import com.ralrimex.safaricomprod.R;

public class SearchListBinding5 extends SearchListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Toolbar, search view and refresh layout have ids but no expressions, so these slots let
        // mapBindings find them; slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0],
            (RecyclerView) bindings[1],
            (SearchView) bindings[3],
            (SwipeRefreshLayout) bindings[4],
            (Toolbar) bindings[2]);
        // Clears the tags mapBindings used to find the bound views.
        this.coordinator.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation; together with the listVm bit 0x1 it forms the 0x3
            // mask tested in executeBindings.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setListVm((app.model2.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVm(Resource ListVm) {
        this.mListVm = ListVm;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Resource listVm = mListVm;

        // A null listVm is still handed to the adapter; how it is shown is up to bindResourceList.
        if ((dirtyFlags & 0x3l) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recycler, listVm);
        }
    }
        /* flag mapping
        flag 0 (0x1L): listVm
        flag 1 (0x2L): invalidateAll
		flag mapping end*/

    @Override
    public void setItem(Resource item) {
        setListVm(item);
    }

    @Override
    public void setViewModel(Resource viewModel) {
        setListVm(viewModel);
    }
}
