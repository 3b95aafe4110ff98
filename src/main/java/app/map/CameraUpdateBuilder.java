package app.map;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Factory for {@link CameraUpdate} objects.
 * The factory delegate is set by {@link MapsInitializer#initialize}.
 */
public final class CameraUpdateBuilder {

    /**
     * Null until MapsInitializer.initialize succeeds; every factory method checks it first and
     * fails rather than creating an update.
     */
    public static ICameraUpdateFactoryDelegate factory;

    /**
     * Creates a camera update for the given bounds and padding.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        try {
            // The factory check sits inside the try, so a missing factory fails through
            // Preconditions and not as a RuntimeRemoteException.
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            return new CameraUpdate(factory.newLatLngBounds(bounds, padding));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Creates a camera update for the given position and zoom.
     */
    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng origLoc, float zoom) {
        // The position is checked before the factory, so a null position is reported even when the
        // factory is not set.
        Preconditions.checkNotNull(origLoc, "latLng must not be null");
        try {
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            return new CameraUpdate(factory.newLatLngZoom(origLoc, zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
