/*
 * Shows or hides a single root RelativeLayout according to a boolean. setVisible stores the value,
 * sets bit 0x1 under the lock, notifies id 107 and requests a rebind, and invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings makes the container VISIBLE or GONE.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding extends ToggleBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public VisibilityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // With one slot and no id table, the root layout is the only view mapped.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.container = ((android.widget.RelativeLayout) bindings[0]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        int visibleVisibility = 0;
        // Example: if setVisible has not been called, the first pass sees 0x2 with visible false
        // and makes the container GONE; setVisible(true) then leaves 0x1 and makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= visible ? 0x8L : 0x4L;
            }
            visibleVisibility = (visible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(visibleVisibility);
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
        // A null value for id 107 throws NullPointerException when unboxed to boolean; other ids
        // return false.
        if (107 == variableId) {
            setVisible((boolean) variable);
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
