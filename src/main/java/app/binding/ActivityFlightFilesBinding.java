/*
 * Binds a screen made of a CoordinatorLayout, a Toolbar and a RecyclerView to one Resource view
 * state, which it hands to RecyclerBindingAdapters.bindResourceList. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * those bits, clears them and decides whether the list must be bound again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class ActivityFlightFilesBinding extends RecyclerToolbarBinding {

    /**
     * Maps the toolbar's ID to slot 2 of the bindings array; the constructor reads the root
     * CoordinatorLayout from slot 0 and the RecyclerView from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlightFilesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFlightFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1],
                (Toolbar) bindings[2]);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a new view state; overwriting rather than
            // OR-ing loses nothing, because executeBindings acts the same on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 110:
                setViewState((Resource) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewState(Resource viewState) {
        this.viewState = viewState;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        Resource viewState = this.viewState;

        // Either bit triggers the list bind, so the first pass after construction (flags 0x2) runs
        // it even while viewState is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewState);
        }
    }

}
