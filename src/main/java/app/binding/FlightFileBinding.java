/*
 * Abstract binding for the flight file list item: it carries a bindable FlightFile that subclasses
 * set through setFlightFile. inflate builds the binding from the item_flight_file_list layout
 * through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.ralrimex.safaricomprod.R;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.FlightFile;

public abstract class FlightFileBinding extends ViewDataBinding {

    public FlightFileBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static final int DEFAULT_STATE = 0x00000000;
    @Bindable
    public FlightFile flightFile;

    public abstract void setFlightFile(FlightFile flightFile);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FlightFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_flight_file_list, root, attachToRoot);
    }
}
