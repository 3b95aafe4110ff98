/*
 * Binds a layout whose root RelativeLayout holds one checkbox and no bound expressions. The public
 * constructor locates the views through mapBindings, and the private one hands the checkbox to the
 * base class. invalidateAll sets a single dirty bit, and executeBindings only clears it, so
 * hasPendingBindings turns false after one pass.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.nxolib.mlkit.R;

public class CheckBoxBindingImpl extends CheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.checkbox, 1);
    }

    public CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCheckBox) bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll uses means hasPendingBindings
        // reports false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
