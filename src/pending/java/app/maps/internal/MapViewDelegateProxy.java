/*
 * Forwards map-view lifecycle calls, view lookup and map requests to a remote delegate across a
 * binder. Each call writes its arguments into a parcel from obtainParcel and sends it under a
 * fixed transaction code. These codes differ from the fragment proxy's: onResume is 3 here and 5
 * there, so the two proxies cannot share numbers.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxy;
import ipc.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapViewDelegateProxy
extends BinderProxy
implements MapViewDelegate {
    public MapViewDelegateProxy(IBinder iBinder) {
        // The descriptor must match the remote IMapViewDelegate interface token.
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, onMapReadyCallback);
        this.transact(9, parcel);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // Code 8 carries no arguments, and the view wrapper binder is read before the reply is
        // recycled.
        Parcel parcel = this.transactWithResult(8, this.obtainParcel());
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(2, parcel);
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        this.transact(12, this.obtainParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        this.transact(6, this.obtainParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        this.transact(4, this.obtainParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        this.transact(3, this.obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel parcel2 = this.transactWithResult(7, parcel);
        // A non-zero flag in the reply means saved state follows, and it is read into the given
        // bundle in place.
        if (parcel2.readInt() != 0) {
            bundle.readFromParcel(parcel2);
        }
        parcel2.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        this.transact(5, this.obtainParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        this.transact(13, this.obtainParcel());
    }
}
