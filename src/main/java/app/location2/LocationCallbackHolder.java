/*
 * Binder stub that keeps the ListenerHolder for a LocationCallback, so the service's calls can
 * reach it and removal can clear it.
 */
package app.location2;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import locationapi.LocationCallbackStub;

public final class LocationCallbackHolder extends LocationCallbackStub {

    public final ListenerHolder<LocationCallback> listener;

    public LocationCallbackHolder(ListenerHolder<LocationCallback> listenerHolder) {
        this.listener = listenerHolder;
    }

}
