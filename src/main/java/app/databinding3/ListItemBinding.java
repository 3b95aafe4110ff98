/*
 * Binds a list row with a ConstraintLayout root, one text view and no variables, so a binding pass
 * only clears the dirty flag. invalidateAll sets bit 0x1, and hasPendingBindings reports true
 * until executeBindings resets it to zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

public class ListItemBinding extends ConstraintLayoutBinding {
    @Nullable
    public static final android.util.SparseIntArray viewIds = new SparseIntArray();
    static {
        // The item text view is found by id into slot 1; slot 0 is the root layout.
        viewIds.put(R.id.item, 1);
    }

    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0 ,
               ((ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds)[0]) ,
               ((TextView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds)[1]) );
        rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable id is ever reported as
        // rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        // Nothing is written to views; the pass only clears the flag so that hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
