/*
 * Binds a coordinate entity and a selected state onto a list row: the coordinate's name goes into
 * one text view, and the selected flag picks the row background and two text colors. The delete
 * button has an id but no binding expression, so it is only located through sViewsWithIds and
 * handed to the base class. Setters mark dirty bits and request a rebind. executeBindings then
 * applies only the groups whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

public class JalnozoCoordinateItemBinding extends CoordinateItemBinding {

    /**
     * Maps the button's id to slot 3 so mapBindings stores it in bindings[3]; slots 0 to 2 are the
     * tagged root and two text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnDelete, 3);
    }

    public final RelativeLayout mboundView0;

    public final TextView mboundView1;

    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    public JalnozoCoordinateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private JalnozoCoordinateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageButton) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 82 routes to setCoordinate and id 116 to setSelected; any other id returns false.
        if (82 == variableId) {
            setCoordinate((com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate) variable);
        }
        else if (116 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoordinate(TicketJalnozoCoordinate Coordinate) {
        this.mCoordinate = Coordinate;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives only the color block in executeBindings, not the name text.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate coordinate = mCoordinate;
        boolean selected = mSelected;
        java.lang.String coordinateTicketJalnozoCoordinateName = null;
        long _l = 0;
        long _ld = 0;

        // Mask 0x5 is coordinate or invalidateAll; a null coordinate leaves the name null, which
        // clears the text.
        if ((dirtyFlags & 0x5l) != 0 && coordinate != null) {
            coordinateTicketJalnozoCoordinateName = coordinate.getTicketJalnozoCoordinateName();
        }

        // Mask 0x6 is selected or invalidateAll, so colors refresh on a selection change without
        // touching the name.
        if ((dirtyFlags & 0x6l) != 0) {
            if (selected) {
                _l = 0x10l | 0x40l;
                _ld = 0x100l;
            } else {
                _l = 0x8l | 0x20l;
                _ld = 0x80l;
            }
            // The branch bits from the flag mapping are merged into the local copy only; the 0x5
            // test below checks bits 0 and 2, so these bits do not change its outcome.
            dirtyFlags = dirtyFlags | _l | _ld;

			// Example: selected true gives colorTextAccent here, a colorPrimary background and
			// white name text. False gives colorTextPrimary here, a white background and
			// colorTextPrimary name text. Each color is resolved through that view's own
			// resources.
			int mboundView1Androidhelpershadowcolor = selected ? ViewDataBinding.getColorFromResource(mboundView1, com.nxolib.mlkit.R.color.colorTextAccent) : ViewDataBinding.getColorFromResource(mboundView1, R.color.colorTextPrimary);

            int mboundView0Androidhelpershadowcolor = selected ? ViewDataBinding.getColorFromResource(mboundView0, com.nxolib.mlkit.R.color.colorPrimary) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);

            int mboundView2Androidhelpershadowcolor = selected ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(mboundView2, R.color.colorTextPrimary);


            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Androidhelpershadowcolor));
            this.mboundView1.setTextColor(mboundView1Androidhelpershadowcolor);
            this.mboundView2.setTextColor(mboundView2Androidhelpershadowcolor);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coordinateTicketJalnozoCoordinateName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): coordinate
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidateAll
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): selected is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): selected is true
    flag mapping end*/
}
