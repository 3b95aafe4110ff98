/*
 * Binds a search list screen made of a RecyclerView fed from a Resource and a SearchView found by
 * id. setListState stores the resource, sets bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings passes the resource to bindResourceList whenever either bit is set, and
 * the constructor's invalidateAll triggers that on the first pass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SearchListBinding2 extends BaseListBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the SearchView in slot 2, which the constructor hands to the base class together
        // with the recycler from slot 1.
        sViewsWithIds.put(R.id.search, 2);
    }

    /**
     * Pending bits are 1 for the list state and 2 for a full refresh.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setListState(@Nullable Resource viewModel) {
        this.listState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies id 110, which setVariable also maps to this setter.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a new list state set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Arguments
        Resource viewModel = this.listState;
        // Mask 3 covers both bits. The resource is passed as is, including when it is null.
        if ((dirtyFlags & 3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough to rebind the recycler.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The value is cast unchecked, so it must be a Resource.
        if (110 == variableId) {
            setListState((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SearchListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
