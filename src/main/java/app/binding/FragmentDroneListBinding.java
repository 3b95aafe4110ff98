/*
 * Binds a Resource to a RecyclerView inside a RelativeLayout root. setItem sets bit 1 and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings hands the Resource to
 * RecyclerBindingAdapters.bindResourceList whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class FragmentDroneListBinding extends RecyclerItemBinding {
    public long mDirtyFlags;

    public FragmentDroneListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, no includes and no id-only views: slot 0 is the RelativeLayout and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentDroneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.binding.RecyclerItemBinding
    public void setItem(Resource item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Resource item = this.item;
        // Mask 3 covers bit 1 (new item) and bit 2 (full invalidate). If no item was ever set, the
        // Resource passed on is null.
        if ((dirtyFlags & 3) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recyclerView, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 110, the id setItem notifies, which is also reached through setModel in
        // the base class.
        if (110 != variableId) {
            return false;
        }
        setItem((Resource) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
