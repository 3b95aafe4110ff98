/*
 * Wraps a fused location client for one screen. startLocationUpdates registers the updates
 * callback, which overwrites lastLocation with each new fix, and stopLocationUpdates removes that
 * same callback object. getCurrentLocation answers from lastLocation when it is set. Otherwise it
 * asks the client once for its last known location and stores any non-null answer. The callback
 * stays registered with the client until stopLocationUpdates is called, so each start needs a
 * matching stop.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import app.session.SessionManager;

/**
 * Keeps the device's latest position for a screen while it asks for location updates.
 */
public class LocationHelper {

    public interface SuccessCallback {
        void onLocation(Location location);
    }

    public interface ErrorCallback {
        void onError(String error);
    }

    public final FusedLocationProviderClient client;
    /** The latest fix, null until one arrives. */
    public Location lastLocation;

    /**
     * One instance is used for both the request and the removal, so removing it undoes exactly
     * this registration.
     */
    public final LocationCallback updates = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            // A result without a fix leaves the previous lastLocation in place.
            if (result.getLastLocation() != null) {
                lastLocation = result.getLastLocation();
            }
        }
    };

    public LocationHelper(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public LocationHelper(Fragment fragment) {
        this(fragment.requireContext());
    }

    /**
     * Asks for a fix every few seconds, at the interval the session sets.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // The session's interval is in seconds, e.g. 5 becomes 5000 ms.
        long interval = SessionManager.peekInstance().getLocationUpdateInterval() * 1000L;
        // The interval and the fastest interval are equal, so fixes arrive no faster than the
        // session's rate.
        LocationRequest request = LocationRequest.create()
                .setInterval(interval)
                .setFastestInterval(interval)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        try {
            // Callbacks run on the main looper, so lastLocation is written on the main thread.
            client.requestLocationUpdates(request, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission no updates come.
        }
    }

    public void stopLocationUpdates() {
        client.removeLocationUpdates(updates);
    }

    /**
     * Play services were made available: location updates are asked for again.
     */
    public void handleAuthSuccess() {
        // This registers the same updates callback again through startLocationUpdates.
        startLocationUpdates();
    }

    /**
     * Gives the latest fix, asking the provider for its last known one when there is none yet.
     */
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(SuccessCallback onSuccess, ErrorCallback onError) {
        // A stored fix answers at once, however old it is.
        if (lastLocation != null) {
            onSuccess.onLocation(lastLocation);
            return;
        }
        try {
            client.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location == null) {
                            // When the provider has no known fix, an error is reported instead of
                            // waiting for an update.
                            onError.onError("Location not available");
                        } else {
                            // The fix is stored so later calls answer at once.
                            lastLocation = location;
                            onSuccess.onLocation(location);
                        }
                    })
                    .addOnFailureListener(e -> onError.onError(e.getMessage()));
        } catch (SecurityException e) {
            // A missing permission is reported through onError rather than thrown.
            onError.onError(e.getMessage());
        }
    }
}
