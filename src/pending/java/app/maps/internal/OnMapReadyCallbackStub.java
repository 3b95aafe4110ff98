/*
 * Answers the map-ready transaction. Code 1 reads a binder, resolves it to a GoogleMapDelegate and
 * passes that to onMapReady, which subclasses implement; other codes return false.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderStub;

public abstract class OnMapReadyCallbackStub
extends BinderStub
implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate;
        // A null binder reaches onMapReady as a null delegate.
        if (binder == null) {
            googleMapDelegate = null;
        } else {
            // A delegate from this process is used directly; a remote one is wrapped in
            // GoogleMapDelegateProxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            googleMapDelegate = iInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate)iInterface : new GoogleMapDelegateProxy(binder);
        }
        this.onMapReady(googleMapDelegate);
        reply.writeNoException();
        return true;
    }
}
