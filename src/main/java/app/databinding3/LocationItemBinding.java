/*
 * Abstract binding base for one row of a location selection list, holding the bindable SysLocation
 * shown in the row; subclasses apply it through setLocation.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.SysLocation;

public abstract class LocationItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    @Bindable
    public SysLocation mLocation;

    public LocationItemBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.ImageView arrowIndicator
            , final android.widget.RelativeLayout locationDetails
            , final android.widget.LinearLayout rightSection
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLocation(SysLocation Location);

    /**
     * Inflates item_location_selection_list through DataBindingUtil and returns its binding, so
     * that layout must be bound to a LocationItemBinding subclass or the returned value fails the
     * cast.
     */
    public static LocationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_location_selection_list, root, attachToRoot);
    }
}
