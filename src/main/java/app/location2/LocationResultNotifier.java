package app.location2;

import com.google.android.gms.location.LocationResult;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

/**
 * Hands one location result to each LocationCallback listener. There is nothing to clean up once
 * done.
 */
public final class LocationResultNotifier
        implements ListenerHolder.ListenerNotifier {

    public final LocationResult result;

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }

    @Override
    public final void onNotifyListener(Object o) {
        ((LocationCallback) o).onLocationResult(this.result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

}
