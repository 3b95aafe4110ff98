/*
 * Locates the select-value dialog's root and item list and binds nothing to them, as
 * executeBindings only clears the pending bits. invalidateAll sets bit 0x1, so hasPendingBindings
 * reports true until that pass runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

public class SelectValueListBinding extends SelectValueDialogBinding  {

    public long dirtyFlags = -1;
    /**
     * Index 1 is the item list found by id; index 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items, 1);
    }

    public SelectValueListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped and passed in the base constructor's order: root first, then the
        // list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[0]
                , (androidx.recyclerview.widget.RecyclerView) ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to read, so the bits are just reset.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
