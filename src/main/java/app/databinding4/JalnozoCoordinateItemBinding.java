/*
 * Shows a coordinate's name and recolours one list row according to whether it is selected.
 * setCoordinate and setSelected each store their value, set one dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears the bits, then updates only the
 * views whose inputs changed. The constructor pulls the views out of the inflated layout and calls
 * invalidateAll, so the first pass writes every view.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;

public class JalnozoCoordinateItemBinding extends JalnozoMarkerBinding {

    /**
     * Maps the delete button's id to slot 3, so mapBindings finds that view by id rather than by
     * binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 3);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView titleText;

    public JalnozoCoordinateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the view array: slots 0 to 2 hold the tagged views and slot 3 holds
        // the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private JalnozoCoordinateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is enough because every mask in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
            // 82 selects the coordinate and 116 the selected flag. Any other id returns false so
            // the caller can try another binding. A null for 116 throws when it is unboxed to
            // boolean.
            if (82 == variableId) {
                setCoordinate((com.caltetor.data.local.entity.projectone.JalnozoCoordinate) variable);
            }
            else if (116 == variableId) {
                setSelected((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoordinate(com.caltetor.data.local.entity.projectone.JalnozoCoordinate Coordinate) {
        this.coordinate = Coordinate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // marks a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coordinateQmsJalnozoCoordinateName = null;
        com.caltetor.data.local.entity.projectone.JalnozoCoordinate coordinate = this.coordinate;
        boolean selected = this.selected;
        int titleTextColor = 0;
        int statusTextColor = 0;
        int rootLayoutColor = 0;

        // 0x5 is the coordinate bit plus full rebind. When only setSelected ran (0x2), this block
        // is skipped and the name is not re-read.
        if ((dirtyFlags & 0x5L) != 0) {


                if (coordinate != null) {
                    // read coordinate.qmsJalnozoCoordinateName
                    coordinateQmsJalnozoCoordinateName = coordinate.getQmsJalnozoCoordinateName();
                }
        }
        // 0x6 is the selected bit plus full rebind. For example, selected=true gives an accent
        // title, white status text and a primary-coloured background; false gives primary text on
        // white.
        if ((dirtyFlags & 0x6L) != 0) {
            if(selected) {
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x100L;
                }
            }
            else {
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x80L;
                }
            }

                // read selected ? colorTextAccent : colorTextPrimary
                titleTextColor = ((selected) ? (getColorFromResource(titleText, com.nxolib.mlkit.R.color.colorTextAccent)) : (getColorFromResource(titleText, R.color.colorTextPrimary)));
                // read selected ? white : colorTextPrimary
                statusTextColor = ((selected) ? (getColorFromResource(statusText, R.color.white)) : (getColorFromResource(statusText, R.color.colorTextPrimary)));
                // read selected ? colorPrimary : white
                rootLayoutColor = ((selected) ? (getColorFromResource(rootLayout, com.nxolib.mlkit.R.color.colorPrimary)) : (getColorFromResource(rootLayout, R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            this.statusText.setTextColor(statusTextColor);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, coordinateQmsJalnozoCoordinateName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 coordinate, bit 1 selected, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
