/*
 * Sending side of the fused-location callback interface. Each call writes the interface token and
 * its arguments, then makes a synchronous transaction: code 1 carries the result and code 2 is
 * empty.
 */
package app.location2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public final class FusedLocationCallbackProxy
        extends BinderProxy
        implements FusedLocationCallback {

    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final void onLocationResult(zzad result) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeTyped(parcel, result);
        transact(1, parcel);
    }

    @Override
    public final void onFlushComplete() throws RemoteException {
        transact(2, obtainParcel());
    }

}
