/*
 * Handles info window click calls arriving as code 1. It reads a marker binder, wraps it in a
 * Marker and passes it to the listener held by the InfoWindowClickWrapper subclass, then writes a
 * success reply.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.InfoWindowClickWrapper;
import ipc.BinderStub;
import ipc.IMarker;
import ipc.MarkerStub;
import com.google.android.gms.maps.model.Marker;

/**
 * Receives info window clicks as code 1 and wraps the marker for the listener.
 */
public abstract class OnInfoWindowClickListenerStub
extends BinderStub
implements OnInfoWindowClickListener {
    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // A fresh Marker object is created for every click, and the reply carries no result after
        // the no-exception header.
        IMarker marker = MarkerStub.asInterface(data.readStrongBinder());
        ((InfoWindowClickWrapper)this).listener.onInfoWindowClick(new Marker(marker));
        reply.writeNoException();
        return true;
    }
}
