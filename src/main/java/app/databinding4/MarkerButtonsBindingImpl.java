/*
 * Concrete binding that switches the marker button bar between an editing layout and a non-editing
 * one from a single boolean. setEditing marks bit 0x1 and requests a rebind. executeBindings then
 * shows the action button and hides the add container while editing, and does the reverse
 * otherwise.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

public class MarkerButtonsBindingImpl extends MarkerButtonsBinding {

    /**
     * These are the views found by id only, placed at slots 3, 4 and 5: the save button, the
     * button passed as deleteButton and the extra list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_a_marker, 3);
        sViewsWithIds.put(R.id.delete_a_marker, 4);
        sViewsWithIds.put(R.id.extraList, 5);
    }

    public MarkerButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root LinearLayout at 0, the add container at 1, the action
        // button at 2 and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MarkerButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        this.addContainer.setTag(null);
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-pass bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // A null for this id fails when it is unboxed to boolean.
        if (87 == variableId) {
            setEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditing(boolean Editing) {
        this.mediting = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editing = mediting;
        int addContainerAndroidVisibilityGoneEditingViewGONEVISIBLE = 0;
        int actionButtonAndroidVisibilityGoneEditingViewVISIBLEGONE = 0;

        // Bits 0x4 to 0x20 only record which branch of each ternary is live. Both visibility
        // values are computed directly from editing.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    if (editing) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read editing ? View.GONE : View.VISIBLE
                    addContainerAndroidVisibilityGoneEditingViewGONEVISIBLE = ((editing) ? (View.GONE) : (View.VISIBLE));
                    // read editing ? View.VISIBLE : View.GONE
                    actionButtonAndroidVisibilityGoneEditingViewVISIBLEGONE = ((editing) ? (View.VISIBLE) : (View.GONE));
        }
        // With editing true, the add container is GONE and the action button is VISIBLE; with
        // false it is the reverse, so the two never get the same visibility. The save button and
        // the extra list are never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addContainer.setVisibility(addContainerAndroidVisibilityGoneEditingViewGONEVISIBLE);
            this.actionButton.setVisibility(actionButtonAndroidVisibilityGoneEditingViewVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editing
        flag 1 (0x2L): null
        flag 2 (0x4L): editing ? View.GONE : View.VISIBLE
        flag 3 (0x8L): editing ? View.GONE : View.VISIBLE
        flag 4 (0x10L): editing ? View.VISIBLE : View.GONE
        flag 5 (0x20L): editing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
