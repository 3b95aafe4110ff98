/*
 * Binds a fragment layout that holds a single RecyclerView to a Resource item. setItem stores the
 * item, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings copies and
 * clears the flags under the lock and, when either bit is set, hands the list view and the item to
 * RecyclerBindingAdapters.bindResourceList.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class FragmentIncidentInfoBinding extends RecyclerListBinding2 {

    public long mDirtyFlags;

    public FragmentIncidentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: slot 0 is the root RelativeLayout and slot 1 the RecyclerView passed
        // up as listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentIncidentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);

        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable Resource item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which the 3 mask in executeBindings treats the same as a
            // new item.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Resource mItem = this.mItem;
        // Example: a setItem leaves the flags at 1, and 1 & 3 = 1, so the list is rebound; a null
        // item is passed through as it is.
        if ((dirtyFlags & 3L) != 0L) {
            RecyclerBindingAdapters.bindResourceList(listView, mItem);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 110 is the id for the item; any other id reports false.
        if (110 == variableId) {
            setItem((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
