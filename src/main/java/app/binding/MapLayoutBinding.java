/*
 * Abstract binding for a layout holding a map, keeping the root ConstraintLayout and its MapView
 * as final fields that a subclass supplies at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MapView mapView;


    public MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout container, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mapView = mapView;
    }

}
