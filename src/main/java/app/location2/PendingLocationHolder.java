/*
 * Listener stub carrying a mutable ListenerHolder for a LocationListener; it is the value type of
 * LocationRequestManager's locationListeners map.
 */
package app.location2;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationListener;
import locationapi.LocationListenerStub;

public final class PendingLocationHolder extends LocationListenerStub {

    public ListenerHolder<LocationListener> listener;

}
