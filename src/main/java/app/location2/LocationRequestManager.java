/*
 * Tracks the listener, callback and registration objects this client has sent to the location
 * service, keyed by ListenerHolder keys, along with a mock-mode flag. requestUpdates reuses or
 * creates a holder for a callback key and sends an update request that contains it.
 * removeAllUpdates walks all three maps, sends a request for each value and clears each map.
 * stopMockMode turns mock mode off on the service. Each map is locked on itself while it is read
 * or changed.
 */
package app.location2;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import locationapi.zzba;
import locationapi.zzbc;
import locationapi.zzl;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;

import java.util.HashMap;
import java.util.Map;

public final class LocationRequestManager {

    public final Map<ListenerHolder.ListenerKey<LocationListener>, PendingLocationHolder> locationListeners =
            new HashMap<>();
    public final Map<ListenerHolder.ListenerKey<LocationCallback>, LocationCallbackHolder> callbackHolders =
            new HashMap<>();
    public final Map<ListenerHolder.ListenerKey, ClientRegistration> clientRegistrations =
            new HashMap<>();
    /**
     * Reset to false only after the service call returns, so a call that throws leaves the flag
     * true.
     */
    public boolean mockMode = false;
    public final ServiceProvider serviceProvider;

    public LocationRequestManager(Context context, ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public final void requestUpdates(final zzba request,
                                     final ListenerHolder<LocationCallback> listenerHolder,
                                     final FusedLocationCallback callback) throws RemoteException {

        LocationCallbackHolder locationCallbackHolder;

        // Runs before any map change.
        serviceProvider.client.checkConnected();

        ListenerHolder.ListenerKey<LocationCallback> key = listenerHolder.listenerKey;

        // Without a key there is nothing to store the holder under, so no request is sent.
        if (key == null) {
            locationCallbackHolder = null;
        } else {
            synchronized (callbackHolders) {
                locationCallbackHolder = callbackHolders.get(key);
                if (locationCallbackHolder == null) {
                    locationCallbackHolder = new LocationCallbackHolder(listenerHolder);
                }
                // For an existing key, the same holder object is put back and sent again.
                callbackHolders.put(key, locationCallbackHolder);
            }
        }

        if (locationCallbackHolder == null) {
            return;
        }

        // The callback is passed as a raw binder, so it must be an IBinder implementation such as
        // a FusedLocationCallbackStub.
        serviceProvider.getService().requestLocationUpdates(
                new zzbc(
                        1,
                        request,
                        null,
                        null,
                        locationCallbackHolder,
                        (IBinder) callback
                )
        );
    }

    public final void removeAllUpdates() throws RemoteException {
        synchronized (locationListeners) {
            for (PendingLocationHolder locationHolder : locationListeners.values()) {
                if (locationHolder != null) {
                    // Null values are skipped; each remaining holder is wrapped by zzbc.a with a
                    // null second argument and sent.
                    serviceProvider.getService().requestLocationUpdates(zzbc.a(locationHolder, null));
                }
            }
            // Clearing happens only after every request for this map has been sent; an exception
            // in the loop leaves the map unchanged.
            locationListeners.clear();
        }
        synchronized (callbackHolders) {
            for (LocationCallbackHolder locationHolder : callbackHolders.values()) {
                if (locationHolder != null) {
                    serviceProvider.getService().requestLocationUpdates(zzbc.g(locationHolder, null));
                }
            }
            callbackHolders.clear();
        }
        synchronized (clientRegistrations) {
            for (ClientRegistration registration : clientRegistrations.values()) {
                if (registration != null) {
                    serviceProvider.getService().registerLocationCallback(
                            new zzl(2, null, registration, null));
                }
            }
            clientRegistrations.clear();
        }
    }

    public final void stopMockMode() throws RemoteException {
        if (mockMode) {
            serviceProvider.client.checkConnected();
            serviceProvider.getService().setMockMode(false);
            this.mockMode = false;
        }
    }
}
