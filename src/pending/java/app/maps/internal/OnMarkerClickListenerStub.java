/*
 * Answers marker-click transactions. Code 1 reads the marker binder, wraps it in a Marker and asks
 * the listener of the MarkerClickStub subclass whether it handled the click. The answer is written
 * to the reply as an int.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.MarkerClickStub;
import ipc.BinderStub;
import ipc.IMarker;
import ipc.MarkerStub;
import ipc.ParcelUtils;
import com.google.android.gms.maps.model.Marker;

public abstract class OnMarkerClickListenerStub
extends BinderStub
implements OnMarkerClickListener {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IMarker marker = MarkerStub.asInterface(data.readStrongBinder());
        // True becomes 1 and false becomes 0, and the value is written after the exception header.
        int handled = ((MarkerClickStub)this).listener.onMarkerClick(new Marker(marker)) ? 1 : 0;
        reply.writeNoException();
        // the value is not used
        int flag = ParcelUtils.flag;
        reply.writeInt(handled);
        return true;
    }
}
