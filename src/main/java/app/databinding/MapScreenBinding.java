/*
 * Declares the view holder for the map screen: a constraint-layout root, a loading panel, the map
 * view, a floating location button and four action buttons, each exposed as a final non-null
 * field. The subclass passes the views in a fixed argument order. Adding or reordering a view
 * therefore means changing this constructor and the cast list in the implementation together.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The map screen containing different map views and controls.
 */
public abstract class MapScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mapPanel;
    @NonNull
    public final ConstraintLayout loadPanel;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final Button moveMarkerButton;
    @NonNull
    public final FloatingActionButton myLocationButton;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final Button seeMarkersButton;
    @NonNull
    public final Button stopWaypointButton;

    public MapScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout bar2, ConstraintLayout mapPanel,
                               ConstraintLayout loadPanel, MapView mapView, Button moveMarkerButton,
                               FloatingActionButton myLocationButton, Button refreshButton,
                               Button seeMarkersButton, Button stopWaypointButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched only by position, so two Buttons swapped by the caller still
        // compile but bind the wrong views.
        this.mapPanel = mapPanel;
        this.loadPanel = loadPanel;
        this.mapView = mapView;
        this.moveMarkerButton = moveMarkerButton;
        this.myLocationButton = myLocationButton;
        this.refreshButton = refreshButton;
        this.seeMarkersButton = seeMarkersButton;
        this.stopWaypointButton = stopWaypointButton;
    }

}
