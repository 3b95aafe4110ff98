/*
 * Filters fused location results before upload, reading and writing lastLocation and elapsedTime
 * on the owning AppConstants service. The first fix is always sent. Later fixes are sent only when
 * the device has moved at least minDistance metres or elapsedTime has reached minTime.
 */
package sync.callback;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;

public class LocationUpdateCallback extends LocationCallback {

    public final AppConstants locationService;
    public final float minDistance;
    public final long minTime;

    public LocationUpdateCallback(AppConstants locationService, float minDistance, long minTime) {
        this.locationService = locationService;
        this.minDistance = minDistance;
        this.minTime = minTime;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        if (location != null) {
            if (locationService.lastLocation == null) {
                //no location has been sent yet
                locationService.elapsedTime = 0;
                locationService.lastLocation = location;
                locationService.sendLocation(location);
            } else {
                // With minDistance 10 and minTime 100000, a fix 4 m away at elapsed 0 is skipped
                // and elapsed becomes 5000. A later fix 12 m away is sent and elapsed resets to 0.
                if (locationService.lastLocation.distanceTo(location) < minDistance && locationService.elapsedTime < minTime) {
                    //not moved far enough and not waited long enough: skip this update
                    locationService.elapsedTime += 5000;
                } else {
                    locationService.elapsedTime = 0;
                    locationService.sendLocation(location);
                    locationService.lastLocation = location;
                }
            }
        }
    }
}
