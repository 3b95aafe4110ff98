/*
 * Base binding for a read-only marker that holds a single bindable flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReadOnlyMarkBinding extends ViewDataBinding {
    @Bindable
    public boolean mEnabled;

    public ReadOnlyMarkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEnabled(boolean enabled);

    /** The mark shows when the field is read-only. */
    public void setReadOnly(boolean readOnly) {
        // Passes readOnly straight to setEnabled, so mEnabled is true when the field is read-only.
        setEnabled(readOnly);
    }
}
