/*
 * Binding for a layout with no variables that maps only its root view. Its single dirty bit lets
 * the framework see one pending pass after construction, and that pass only clears the bit.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends SimpleBinding {

    public long mDirtyFlags = -1;

    public PlaceholderBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot is enough because the root is the only tagged view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Views are mapped once before the superclass is set up.
    private PlaceholderBinding(DataBindingComponent dataBindingComponent, View view, Object[] res) {
        super(dataBindingComponent, view, 0);

        ((RelativeLayout) res[0]).setTag(null);
        setRootTag(view);
        // invalidateAll sets the bit to 1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass just clears the flag.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing anything, so setting any variable on this
        // layout reports success with no effect.
        return true;
    }
}
