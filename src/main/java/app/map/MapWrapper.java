package app.map;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.update.UpdateHelper;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.Objects;

/**
 * Wraps a {@link MapDelegate}; remote failures are rethrown as {@link RuntimeRemoteException}.
 */
public class MapWrapper {

    public final IGoogleMapDelegate delegate;

    /**
     * Cached by getUiSettings; null until its first call.
     */
    public UpdateHelper uiSettings;

    public MapWrapper(@NonNull IGoogleMapDelegate delegate) {
        this.delegate = Objects.requireNonNull(delegate, "null reference");
    }

    /**
     * Adds a marker to the map.
     *
     * @return the added marker, or {@code null} if the delegate returned none.
     */
    @Nullable
    public final Marker addMarker(@NonNull MarkerOptions options) {
        try {
            // The delegate may return null, and then no marker item is created.
            zzt markerDelegate = delegate.addMarker(options);
            return markerDelegate != null ? new Marker(markerDelegate) : null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Adds the polyline to the map.
     */
    @NonNull
    public final Polyline addPolyline(@NonNull PolylineOptions options) {
        try {
            // Unlike addMarker, the result is wrapped without a null check.
            return new Polyline(delegate.addPolyline(options));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Applies the camera update to the map.
     */
    public final void moveCamera(@NonNull CameraUpdate cameraUpdate) {
        try {
            // Passes the wrapper held by the update, not the update itself.
            delegate.moveCamera(cameraUpdate.delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Removes all objects from the map.
     */
    public final void clear() {
        try {
            delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets user interface settings of map, created on the first call.
     */
    @NonNull
    public final UpdateHelper getUiSettings() {
        try {
            // The settings are built once from the delegate and reused; this check is not
            // synchronized.
            if (this.uiSettings == null) {
                // The remote call runs only on the first request, so a RemoteException can only
                // come from that call.
                this.uiSettings = new  UpdateHelper(delegate.getUiSettings(), 9);
            }

            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Passes the enabled flag to the map delegate.
     */
    public final void setEnabledState(boolean isEnabled) {
        try {
            delegate.setMyLocationEnabled(isEnabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback to be triggered when a circle is clicked.
     *
     * @param listener a callback to be triggered when clicked.
     */
    public final void setOnCircleClickListener(OnCircleClickListener listener) {
        try {
            // Each call wraps the listener in a new stub, and the delegate keeps whichever stub
            // was set last.
            delegate.setOnCircleClickListener(new CircleClickStub(listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback to be triggered when the map is long-touched.
     *
     * @param listener callback invoked when the map is long-touched.
     */
    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        try {
            // As with the circle listener, the listener is passed on in a stub without a null
            // check.
            delegate.setOnMapLongClickListener(new MapLongClickStub(listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback to be triggered when a polygon is clicked.
     *
     * @param listener a callback to be triggered when clicked.
     */
    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
        try {
            delegate.setOnPolygonClickListener(new PolygonClickStub(listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback to be triggered when a polyline is clicked.
     *
     * @param listener callback, which is triggered when clicked.
     */
    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        try {
            delegate.setOnPolylineClickListener(new PolylineClickStub(listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public interface OnCircleClickListener {
        /**
         * Called when a circle is clicked.
         */
        void onCircleClick(@NonNull Circle mapCircleItem);
    }

    public interface OnInfoWindowClickListener {
        /**
         * Called when the info window of a marker is clicked.
         */
        void onInfoWindowClick(@NonNull Marker marker);
    }

    public interface OnMapClickListener {
        /**
         * Called when the map is clicked.
         *
         * @param latLng location coordinates tapped
         */
        void onMapClick(@NonNull LatLng latLng);
    }

    public interface OnMapLongClickListener {
        /**
         * Called when the user makes a long tap on the map.
         *
         * @param latLng position coordinates tapped
         */
        void onMapLongClick(@NonNull LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /**
         * Called when a marker is clicked.
         *
         * @param marker the clicked marker.
         */
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnPolygonClickListener {
        /**
         * Called when a polygon is clicked.
         */
        void onPolygonClick(@NonNull Polygon polygon);
    }

    public interface OnPolylineClickListener {
        /**
         * Called when a polyline is clicked.
         */
        void onPolylineClick(@NonNull Polyline polyline);
    }

    public interface MapListener {
    }
}
