/*
 * Binds a searchable list layout with one Resource variable, which goes to
 * RecyclerBindingAdapters.bindResourceList for the recycler view. The search view and
 * swipe-refresh layout are only located by id and exposed to callers; no binding step touches
 * them. A new resource sets bit 0x1 and invalidateAll sets 0x2, and either bit makes
 * executeBindings rebind the list.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class SearchListBindingImpl  extends SearchListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, into slots 2 and 3. Slot 0 is the root and slot 1 the
        // recycler view, whose tags the constructor clears.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SearchView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, which the 0x3 mask in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (110 == variableId) {
            setState((Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable Resource State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock executeBindings uses to take the flags, so a change made
        // mid-pass is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource state = this.state;
        // Mask 0x3 is a new resource or a full refresh. On the first pass, before any setState,
        // the resource is still null and is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapters.bindResourceList(this.recyclerView, state);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
