/*
 * Answers map long-click transactions. Code 1 reads a LatLng with LatLng.CREATOR, hands it to the
 * listener of the MapLongClickWrapper subclass, then writes an empty success reply; other codes
 * return false.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.MapLongClickWrapper;
import com.google.android.gms.maps.model.LatLng;
import ipc.BinderStub;
import ipc.ParcelUtils;

public abstract class OnMapLongClickListenerStub
extends BinderStub
implements OnMapLongClickListener {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        LatLng latLng = ParcelUtils.readParcelable(data, LatLng.CREATOR);
        ((MapLongClickWrapper)this).listener.onMapLongClick(latLng);
        reply.writeNoException();
        return true;
    }
}
