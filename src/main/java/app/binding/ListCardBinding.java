/*
 * Binds a Resource to a RecyclerView held in a CoordinatorLayout card. setListData, also reached
 * through setVariable with id 110, stores the resource and sets dirty bit 0x1. executeBindings
 * then hands the recycler view and the resource to RecyclerBindingAdapters.bindResourceList when
 * bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.binding;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListCardBinding extends RecyclerListBinding {

    // variables
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ListCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the RecyclerView and goes to the base constructor; slot 0 is the
        // CoordinatorLayout root.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass call bindResourceList before any data is set,
        // with a null resource.
        invalidateAll();
    }

    @Override
    public void setListData(@Nullable Resource ListData) {
        this.items = ListData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Resource items = this.items;

        if ((dirtyFlags & 0x3L) != 0L) {
            // Called with null whenever the resource was set to null or never set.
            RecyclerBindingAdapters.bindResourceList(recyclerView, items);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 110 is the only accepted variable; a value of another type fails the cast with a
        // ClassCastException.
        if (110 == variableId) {
            setListData((Resource) variable);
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
}
