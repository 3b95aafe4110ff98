/*
 * Binds a Resource to the list view of a searchable pull-to-refresh screen; the search view,
 * refresh layout and toolbar are only looked up, not bound. setViewModel stores the value, sets
 * bit 0x1 under the lock and requests a rebind, and invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings hands the current Resource to RecyclerBindingAdapters.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class SwipeSearchListBinding extends SwipeSearchBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIds = new SparseIntArray();

    static {
        // The toolbar, search view and refresh layout are found by id into slots 2 to 4; slots 0
        // and 1 are the coordinator and the list.
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.search, 3);
        viewIds.put(R.id.swipeRefreshView, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1L;

    public SwipeSearchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[0],
                (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[1],
                (SearchView) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[3],
                (SwipeRefreshLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[4],
                (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds)[2]);

        coordinator.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Resource vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel call during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Resource vm = this.viewModel;

        // Example: setViewModel(r) leaves 0x1, 0x1 & 0x3 is nonzero, and r, possibly null, is
        // passed to bindResourceList.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, vm);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 110, the one setViewModel notifies, is accepted; a value that is not a Resource
        // throws ClassCastException.
        if (110 == variableId) {
            setViewModel((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


}
