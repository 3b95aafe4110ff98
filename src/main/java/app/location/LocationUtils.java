/*
 * A static helper that asks the system LocationManager whether location is switched on.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;

/** Location helpers. */
public final class LocationUtils {

    /**
     * Private constructor, so the class is never instantiated.
     */
    private LocationUtils() {
    }

    /** Whether location is switched on in the device settings. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing service reads as disabled rather than as an error.
        return manager != null && manager.isLocationEnabled();
    }
}
