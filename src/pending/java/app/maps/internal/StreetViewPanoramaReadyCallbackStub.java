/*
 * Answers the panorama-ready transaction. Code 1 reads a binder, resolves it to a
 * StreetViewPanoramaDelegate and wraps that in StreetViewPanoramaWrapper. It then passes the
 * wrapper to the listener of the StreetViewReadyStub subclass; other codes return false.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.StreetViewPanoramaWrapper;
import app.map.StreetViewReadyStub;
import ipc.BinderStub;

public abstract class StreetViewPanoramaReadyCallbackStub
extends BinderStub
implements StreetViewPanoramaReadyCallback {
    /**
     * This descriptor names the ready-callback interface, which is distinct from the panorama
     * delegate descriptor used in the lookup below.
     */
    public StreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegate;
        // A null binder yields a null delegate, which is still wrapped before the listener sees
        // it.
        if (binder == null) {
            streetViewPanoramaDelegate = null;
        } else {
            // A delegate from this process is used directly; a remote one is wrapped in
            // StreetViewPanoramaDelegateProxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            streetViewPanoramaDelegate = iInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate)iInterface : new StreetViewPanoramaDelegateProxy(binder);
        }
        ((StreetViewReadyStub)this).listener.onStreetViewPanoramaReady(new StreetViewPanoramaWrapper(streetViewPanoramaDelegate));
        reply.writeNoException();
        return true;
    }
}
