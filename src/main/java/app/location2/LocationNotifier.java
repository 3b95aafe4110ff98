/*
 * ListenerHolder notifier that passes a stored Location to a LocationListener's onLocationChanged.
 * The object must be a LocationListener for the cast, and failures are ignored.
 */
package app.location2;

import android.location.Location;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationNotifier
        implements ListenerHolder.ListenerNotifier {

    public final Location location;

    public LocationNotifier(Location location) {
        this.location = location;
    }

    @Override
    public final void onNotifyListener(Object o) {
        ((LocationListener) o).onLocationChanged(this.location);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

}
