/*
 * Concrete binding for a location list row: setLocation stores the location and flags it dirty,
 * and executeBindings later copies its name, address and type into three text views, hiding the
 * address view when the address is empty. The setter, invalidateAll and executeBindings share the
 * dirty bits under the object lock, and each pass consumes whatever bits have built up.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.SysLocation;

public class LocationItemBindingImpl extends LocationItemBinding {

    /**
     * Only the three structural views, which have no expressions, are found by id, at slots 4 to
     * 6; the root and the three text views take slots 0 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        LocationItemBindingImpl.sViewsWithIds.put(R.id.locationDetails, 4);
        LocationItemBindingImpl.sViewsWithIds.put(R.id.rightSection, 5);
        LocationItemBindingImpl.sViewsWithIds.put(R.id.arrowIndicator, 6);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final
    android.widget.TextView mboundView1;
    public final
    android.widget.TextView mboundView2;
    public final
    android.widget.TextView mboundView3;

    public LocationItemBindingImpl(final DataBindingComponent bindingComponent,
                                   final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }

    private LocationItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 to 3 hold the name, address and type text views in that order, which is also the
        // order executeBindings writes them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLocation(final SysLocation Location) {
        this.mLocation = Location;
        synchronized (this) {
            // Bit 0x1 marks the location as changed; the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // 82 is also the id that setVariable accepts for the location, so both paths raise the
        // same property change.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationLocationAddress = null;
        int androidxDatabindingAdaptersViewBindingAndroidViewVISIBLEViewGONE = 0;
        java.lang.String locationLocationType = null;
        boolean isEmptyLocationLocationAddressLocationAddressEmpty = false;
        SysLocation Location = this.mLocation;
        java.lang.String locationLocationName = null;

        // Mask 0x3 covers both the setter's bit 0x1 and invalidateAll's bit 0x2, so either one
        // recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location all three strings stay null, so the name and type views get
                // null text and the address view is hidden.
                if (Location != null) {
                    // read location.locationAddress
                    locationLocationAddress = Location.getLocationAddress();
                    // read location.locationName
                    locationLocationName = Location.getLocationName();
                    // read location.locationType
                    locationLocationType = Location.getLocationType();
                }
            // isEmpty treats null and "" alike, so either one gives GONE for the address view,
            // while any non-empty address gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                // read android.text.TextUtils.isEmpty(location.locationAddress)
                isEmptyLocationLocationAddressLocationAddressEmpty = android.text.TextUtils.isEmpty(locationLocationAddress);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isEmptyLocationLocationAddressLocationAddressEmpty) {
                        // Records which branch of the address conditional applies, but only in the
                        // local copy of the flags; mDirtyFlags was already cleared.
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read android.text.TextUtils.isEmpty(location.locationAddress) ? View.GONE : View.VISIBLE
                androidxDatabindingAdaptersViewBindingAndroidViewVISIBLEViewGONE = ((isEmptyLocationLocationAddressLocationAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same mask, so the text views are touched only when something was dirty; setText
        // is applied even when the value is null.
        if ((dirtyFlags & 0x3L) != 0) {

             // TextViewBindingAdapter.setText(mboundView1, location.locationName)
            TextViewBindingAdapter.setText(this.mboundView1, locationLocationName);
             // TextViewBindingAdapter.setText(mboundView2, location.locationAddress)
            TextViewBindingAdapter.setText(this.mboundView2, locationLocationAddress);
            this.mboundView2.setVisibility(androidxDatabindingAdaptersViewBindingAndroidViewVISIBLEViewGONE);
             // TextViewBindingAdapter.setText(mboundView3, location.locationType)
            TextViewBindingAdapter.setText(this.mboundView3, locationLocationType);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than the setter's 0x1, but both fall inside mask 0x3, so a full
            // invalidate rebinds exactly as a new location does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // A value of another type under id 82 fails at the SysLocation cast with
        // ClassCastException; null passes through to setLocation.
        if (82 == variableId) {
            setLocation((SysLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
