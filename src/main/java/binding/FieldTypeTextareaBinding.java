/*
 * Data binding for a multi-line input layout with no variables. Construction clears the mapped
 * view's tag, sets the root tag and marks the binding dirty, which requests a rebind. Executing
 * the bindings only clears that flag, since no values reach the views.
 */
package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_qms_field_type_textarea: one input, no variables.
 */
public class FieldTypeTextareaBinding extends ViewDataBinding {
    /**
     * Starts at -1; a non-zero value makes hasPendingBindings true until executeBindings sets it
     * to 0.
     */
    public long mDirtyFlags = -1;

    public FieldTypeTextareaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
