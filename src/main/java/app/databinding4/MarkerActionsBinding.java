/*
 * Toggles two groups of marker action views with the selected flag. A selected marker shows the
 * primary markers button and hides the secondary actions row; unselected reverses both.
 * setVariable with id 87 writes selected, sets bit 0x1 and requests a rebind, and executeBindings
 * applies both visibilities together. The constructor fills the base class's views from the
 * inflated array and triggers a full first bind.
 */
package app.databinding4;

import android.view.View;

import com.ralrimex.safaricomprod.R;

public class MarkerActionsBinding extends JalnozoMarkerBaseBinding {

    /**
     * These four views are found by id in slots 3 to 6. Slots 0 to 2 come from binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_a_marker, 3);
        sViewsWithIds.put(R.id.qrCapture, 4);
        sViewsWithIds.put(R.id.delete_a_marker, 5);
        sViewsWithIds.put(R.id.extraList, 6);
    }

    public MarkerActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MarkerActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: secondary actions 1, delete 5, extra list 6, primary markers 2, QR capture
        // 4, save 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Only the tagged views have their tag cleared; the id-mapped buttons never carried one.
        this.secondaryActionsRoot.setTag(null);
        this.primaryMarkersButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 includes this full-rebind bit, so the first pass sets both
                // visibilities.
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
            // This binding takes variable id 87 for selected, while JalnozoCoordinateItemBinding
            // uses 116 for a field of the same name.
            if (87 == variableId) {
                // A null value throws here when it is unboxed to boolean.
                this.selected = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(87);
                super.requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        int secondaryActionsRootVisibility = 0;
        int primaryMarkersButtonVisibility = 0;

        // For example, selected=true gives secondary GONE and primary VISIBLE; false gives
        // secondary VISIBLE and primary GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read selected ? View.GONE : View.VISIBLE
                secondaryActionsRootVisibility = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selected ? View.VISIBLE : View.GONE
                primaryMarkersButtonVisibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondaryActionsRoot.setVisibility(secondaryActionsRootVisibility);
            this.primaryMarkersButton.setVisibility(primaryMarkersButtonVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 selected, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
