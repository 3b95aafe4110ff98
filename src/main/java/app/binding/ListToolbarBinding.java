/*
 * Binds a resource list to a recycler view inside a toolbar layout. setListData, or setViewModel,
 * which forwards to it, stores the resource, sets dirty bit 1 and requests a rebind.
 * invalidateAll, run at the end of construction, sets bit 2. executeBindings takes and clears the
 * flags under the lock, and when either bit is set it hands the recycler view and the current
 * resource to the app's list adapter, even when the resource is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class ListToolbarBinding extends BaseListToolbarBinding {


    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the list data changed and bit 2 means a full invalidation; the flags are guarded
     * by this object's lock.
     */
    public long dirtyFlags;
    
    @Override
    public void setListData(@Nullable Resource listData) {
        this.listData = listData;
        synchronized(this) {
           this.dirtyFlags |= 1L;
        }
        // Notifies variable id 110, the same id that setVariable maps to this setter.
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

        // For example, right after construction the flags are 2, and 2 & 3 is non-zero, so the
        // list is bound once even if no data has been set.
        if ((dirtyFlags & 3L) != 0L) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, listData);
        }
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (110 == variableId) {
            this.setListData((Resource)value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        viewIdMap = new SparseIntArray();
        // The toolbar and the swipe-refresh view are found by id in slots 2 and 3; slots 0 and 1
        // come from binding tags, and only those two views have their tags cleared below.
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.swipeRefreshView, 3);   // <androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    }

    public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
                , (Toolbar) bindings[2]);
        // This placeholder is replaced by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Resource viewModel) {
        // Goes through setListData, so the same flag, notification and rebind apply.
        setListData(viewModel);
    }
}
