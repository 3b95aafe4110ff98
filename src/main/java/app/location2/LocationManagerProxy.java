/*
 * Sending side of the location manager service interface. Each method opens a parcel with the
 * interface token, writes its arguments and makes a synchronous transaction under its own code.
 * Methods that return a Location use transactForResult and read a typed Location from the reply.
 * The others use transact, which checks the reply for a remote exception and then discards it.
 */
package app.location2;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import locationapi.zzbc;
import locationapi.zzl;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationManagerProxy
        extends BinderProxy
        implements LocationManagerService {
    public LocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestLocationUpdates(zzbc request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeTyped(parcel, request);
        transact(59, parcel);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallback callback, String packageName) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeTyped(parcel, locationSettingsRequest);
        // The callback goes out as a strong binder so the service can call it back; the cast
        // requires it to be a BinderStub, such as a SettingsCallbackStub subclass.
        parcel.writeStrongBinder((BinderStub) callback);
        parcel.writeString(null);
        transact(63, parcel);
    }

    @Override
    public final Location getCurrentLocation(String tag) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(tag);
        Parcel reply = transactForResult(80, parcel);
        Location location = ParcelCodec.readTyped(reply, Location.CREATOR);
        // The reply from transactForResult belongs to the caller, so it is recycled here once the
        // Location has been read.
        reply.recycle();
        return location;
    }

    @Override
    public final void setMockMode(boolean mockMode) throws RemoteException {
        Parcel parcel = obtainParcel();
        int marker = ParcelCodec.MARKER;
        parcel.writeInt(mockMode ? 1 : 0);
        transact(12, parcel);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        Parcel reply = transactForResult(7, obtainParcel());
        Location location = ParcelCodec.readTyped(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void registerLocationCallback(zzl request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeTyped(parcel, request);
        transact(75, parcel);
    }
}
