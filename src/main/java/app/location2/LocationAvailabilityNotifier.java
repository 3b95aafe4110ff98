/*
 * ListenerHolder notifier that delivers a stored LocationAvailability to a LocationCallback. The
 * listener object is cast, so it must be a LocationCallback, and a failed notification is ignored.
 */
package app.location2;

import com.google.android.gms.location.LocationAvailability;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier
        implements ListenerHolder.ListenerNotifier {

    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void onNotifyListener(Object o) {
        ((LocationCallback) o).onLocationAvailability(this.availability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

}
