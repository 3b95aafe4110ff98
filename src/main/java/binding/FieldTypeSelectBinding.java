/*
 * Data binding for a layout with one text view and no variables. mapBindings finds two views: the
 * view at index 0 has its tag cleared, and the view at index 1 goes to the ImmutableCollectionBase
 * constructor as the text view. The constructor then marks everything dirty, and executeBindings
 * sets no text, only clearing the flag.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding4.ImmutableCollectionBase;

/**
 * Binding of include_qms_field_type_select: the text that shows the picked option; no variables.
 */
public class FieldTypeSelectBinding extends ImmutableCollectionBase {
    public long mDirtyFlags = -1;

    public FieldTypeSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the private constructor runs, because the super call must
        // come first and already needs the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FieldTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock because hasPendingBindings and executeBindings read and
            // clear the same flag.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
    }
}
