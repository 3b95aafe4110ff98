/*
 * Abstract binding that holds a single MapView, passed in through the concrete binding's
 * constructor and never reassigned, so screens reach the map through mapView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding2 extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    public MapBinding2(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
