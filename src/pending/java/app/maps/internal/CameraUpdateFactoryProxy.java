/*
 * Builds camera updates on a remote service over a binder. Each method writes its arguments into a
 * parcel in a fixed order and sends it under its own transaction code. It then reads the binder
 * from the reply and returns it as an IObjectWrapper.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import ipc.BinderProxy;
import ipc.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy that builds camera updates remotely. Each call returns an opaque wrapped update object.
 */
public final class CameraUpdateFactoryProxy
extends BinderProxy
implements CameraUpdateFactoryDelegate {
    /**
     * The descriptor passed up names the remote interface that these transactions are addressed
     * to.
     */
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /**
     * Sends code 10 with the bounds first and the int n second. The remote side reads them in that
     * order, so swapping the writes would misread both values.
     */
    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int n) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, latLngBounds);
        parcel.writeInt(n);
        // The reply is recycled only after the binder has been read from it.
        Parcel parcel2 = this.transactWithResult(10, parcel);
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return iObjectWrapper;
    }

    /**
     * Uses code 9, one below newLatLngBounds, and writes the point before the float f.
     */
    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float f) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, latLng);
        parcel.writeFloat(f);
        Parcel parcel2 = this.transactWithResult(9, parcel);
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return iObjectWrapper;
    }
}
