/*
 * Location source contract with a current-location getter, a request that reports through success
 * and error callbacks, and a call to stop updates.
 */
package app.ui.contracts;

import android.location.Location;

import app.media.LocationHelper;

public interface LocationProvider {
    Location getLocation();

    void requestLocation(LocationHelper.SuccessCallback onGetLocation,
                         LocationHelper.ErrorCallback onLocationError);

    void stopLocationUpdates();
}
