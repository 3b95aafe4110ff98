/*
 * Location client that owns a LocationRequestManager sharing its ServiceProvider. It removes
 * single callbacks by key. On disconnect it removes every registered update and turns off mock
 * mode before the base disconnect runs.
 */
package app.location2;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import locationapi.zzbc;

import gms.apiclient.ListenerHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.LocationCallback;

public final class LocationServiceClient extends LocationClient {

    public final LocationRequestManager callbackManager;

    public LocationServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, String clientName, ClientSettings clientSettings) {
        super(context, looper, connectionCallbacks, connectionFailedListener, clientName, clientSettings);
        this.callbackManager = new LocationRequestManager(context, serviceProvider);
    }

    public final void removeLocationCallback(final ListenerHolder.ListenerKey<LocationCallback> key,
                                             final FusedLocationCallback callback) throws RemoteException {
        LocationRequestManager locationRequestManager = this.callbackManager;
        locationRequestManager.serviceProvider.client.checkConnected();

        synchronized (locationRequestManager.callbackHolders) {
            // The holder is removed while the map is locked, so a concurrent requestUpdates for
            // the same key creates a fresh holder.
            LocationCallbackHolder callbackHolder = locationRequestManager.callbackHolders.remove(key);
            if (callbackHolder != null) {
                synchronized (callbackHolder) {
                    // The listener is cleared while the holder is locked, before the service is
                    // told to stop.
                    callbackHolder.listener.clear();
                }
                // A key with no holder causes no service call.
                locationRequestManager.serviceProvider.getService().requestLocationUpdates(zzbc.g(callbackHolder, callback));
            }
        }
    }

    @Override
    public final void disconnect() {
        // Locking on the manager serialises disconnects against each other.
        synchronized (callbackManager) {
            if (isConnected()) {
                try {
                    // Clean-up runs only while connected, and any exception is swallowed so the
                    // base disconnect still runs.
                    callbackManager.removeAllUpdates();
                    callbackManager.stopMockMode();
                } catch (Exception ignored) {
                }
            }
            super.disconnect();
        }
    }
}
