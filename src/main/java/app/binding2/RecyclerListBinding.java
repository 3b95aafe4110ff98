/*
 * Binds a Resource to a RecyclerView inside a coordinator layout. setItems, or setVariable with id
 * 110, stores the resource, sets dirty bit 0x1 and requests a rebind. executeBindings then passes
 * the current resource to RecyclerBindingAdapters.bindResourceList whenever the items bit or the
 * full-rebind bit 0x2 is set. Filling the list from the resource is left entirely to that adapter
 * method.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class RecyclerListBinding extends ItemsListBinding {
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the coordinator root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        boolean variableSet = true;
        if (110 == variableIndex) {
            setItems((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setItems(@Nullable Resource items) {
        this.mItems = items;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        @SuppressWarnings("UnusedAssignment")
        Resource items = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // The field is read after the flags are cleared. A setItems that lands in between leaves
        // its own bit set again, so it gets another pass.
        items = this.mItems;

        // Mask 0x3 matches an items change or a full rebind; items may be null, and it is passed
        // to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindResourceList(recyclerView, items);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
