/*
 * Binds a screen made of a coordinator layout, a toolbar and a RecyclerView, and feeds the bound
 * Resource to the list through RecyclerBindingAdapters.bindResourceList. setItem stores the value,
 * sets dirty bit 1 under the lock and requests a rebind. invalidateAll sets bit 2 for a full
 * refresh. executeBindings snapshots and clears the bits and rebinds the list when either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import com.ralrimex.safaricomprod.R;

public class ActivityTicketChecklistValueBinding extends TicketChecklistSubmissionValueBinding {

    /**
     * Only the toolbar is located by id, into slot 2; the coordinator (slot 0) and the list (slot
     * 1) are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityTicketChecklistValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass over the layout
    private ActivityTicketChecklistValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((CoordinatorLayout) bindings[0]), ((RecyclerView) bindings[1]), ((Toolbar) bindings[2]));


        this.coordinator.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(root);

        // Schedules the first full pass, so the list is bound even if setItem is never called; in
        // that case it receives null.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable final Resource item) {

        this.item = item;
        synchronized (this) {

            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }
        Resource _item = this.item;

        // Mask 0x3 covers both an item change and a full refresh.
        if ((_dirtyFlags & 0x3L) != 0L) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, _item);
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
        synchronized (this) {

            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (110 == variableId) {
            setItem((Resource) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
