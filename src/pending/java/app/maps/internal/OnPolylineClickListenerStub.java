/*
 * Dispatches remote polyline clicks. When code 1 arrives, the stub reads the polyline binder,
 * wraps it in a new Polyline and calls the listener of the PolylineClickWrapper subclass.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.PolylineClickWrapper;
import ipc.BinderStub;
import ipc.IPolyline;
import ipc.PolylineStub;
import com.google.android.gms.maps.model.Polyline;

/**
 * Stub for polyline click events. Only code 1 is dispatched to the listener.
 */
public abstract class OnPolylineClickListenerStub
extends BinderStub
implements OnPolylineClickListener {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code is left unhandled and returns false without touching the reply.
        if (code != 1) {
            return false;
        }
        IPolyline polyline = PolylineStub.asInterface(data.readStrongBinder());
        ((PolylineClickWrapper)this).listener.onPolylineClick(new Polyline(polyline));
        // The listener returns nothing, so the reply ends after this header.
        reply.writeNoException();
        return true;
    }
}
