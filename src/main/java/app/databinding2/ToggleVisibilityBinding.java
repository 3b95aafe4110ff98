/*
 * Shows or hides the root of a read-only mark from the mEnabled boolean held by the base binding.
 * setEnabled sets a dirty bit and requests a rebind. executeBindings makes the root visible when
 * enabled and gone otherwise, so on the first pass the mark follows whatever value mEnabled holds.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** includes_read_only_mark: the mark shows only while enabled. */
public class ToggleVisibilityBinding extends ReadOnlyMarkBinding {
    public long mDirtyFlags = -1;

    public ToggleVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The mapped array is discarded, because the root itself is the only view used.
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1 a new enabled value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // GONE is used rather than INVISIBLE, so a hidden mark takes no space in its parent.
        getRoot().setVisibility(mEnabled ? View.VISIBLE : View.GONE);
    }
}
