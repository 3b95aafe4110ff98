/*
 * Forwards map-fragment lifecycle and setup calls to a remote delegate across a binder. Each
 * method writes its arguments into a parcel from obtainParcel, in the order the remote side reads
 * them, and sends it under a fixed transaction code. Calls that return data use
 * transactWithResult, read the reply, then recycle it. The codes and the argument order form the
 * wire contract, so renumbering or reordering any write breaks the remote call.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import ipc.BinderProxy;
import ipc.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapFragmentDelegateProxy
extends BinderProxy
implements MapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor must match the remote IMapFragmentDelegate interface token.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, onMapReadyCallback);
        // No reply is read here; any map must come back through the callback binder.
        this.transact(12, parcel);
    }

    @Override
    public final void initializeFragment(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        // The order is wrapper, then options, then bundle; this write order is what code 2 reads.
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeParcelable(parcel, googleMapOptions);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(2, parcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(3, parcel);
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper2);
        ParcelUtils.writeParcelable(parcel, bundle);
        // Both wrappers and the bundle go out under code 4, and the reply carries the binder of
        // the created view wrapper.
        Parcel parcel2 = this.transactWithResult(4, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        parcel2.recycle();
        return result;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Lifecycle calls without parameters send only the parcel from obtainParcel.
        this.transact(7, this.obtainParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        this.transact(15, this.obtainParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        this.transact(9, this.obtainParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        this.transact(6, this.obtainParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        this.transact(5, this.obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel parcel2 = this.transactWithResult(10, parcel);
        // A non-zero flag means a bundle follows, and it is read into the caller's bundle in
        // place; a zero flag leaves the bundle as it was.
        if (parcel2.readInt() != 0) {
            bundle.readFromParcel(parcel2);
        }
        parcel2.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        this.transact(8, this.obtainParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        this.transact(16, this.obtainParcel());
    }
}
