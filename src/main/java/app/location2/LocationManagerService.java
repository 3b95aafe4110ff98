/*
 * Binder interface of the location manager service as used here: update requests, callback
 * registration, settings checks, mock mode and location queries. LocationManagerProxy implements
 * it over IPC.
 */
package app.location2;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import locationapi.zzbc;
import locationapi.zzl;
import com.google.android.gms.location.LocationSettingsRequest;

public interface LocationManagerService
        extends IInterface {

    void requestLocationUpdates(zzbc fusedLocationRequest) throws RemoteException;

    /**
     * LocationManagerProxy sends the callback as a binder and requires it to be a BinderStub.
     */
    void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallback callback, String packageName) throws RemoteException;

    Location getCurrentLocation(String contextAttributionTag) throws RemoteException;

    void setMockMode(boolean mockMode) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    void registerLocationCallback(zzl locationCallbackRequest) throws RemoteException;
}
