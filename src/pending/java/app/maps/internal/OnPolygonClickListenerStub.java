/*
 * Handles polygon click transactions from the remote map. The data holds one binder, which is
 * converted to an IPolygon and wrapped as a Polygon for the PolygonClickWrapper subclass's
 * listener.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.PolygonClickWrapper;
import ipc.BinderStub;
import ipc.IPolygon;
import ipc.PolygonStub;
import com.google.android.gms.maps.model.Polygon;

/**
 * Stub for polygon click events. Only code 1 is dispatched to the listener.
 */
public abstract class OnPolygonClickListenerStub
extends BinderStub
implements OnPolygonClickListener {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false reports any other code as not handled by this stub.
        if (code != 1) {
            return false;
        }
        IPolygon polygon = PolygonStub.asInterface(data.readStrongBinder());
        ((PolygonClickWrapper)this).listener.onPolygonClick(new Polygon(polygon));
        // The reply holds only the no-exception header, and no result value follows it.
        reply.writeNoException();
        return true;
    }
}
