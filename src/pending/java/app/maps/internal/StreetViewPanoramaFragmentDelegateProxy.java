/*
 * Forwards a street view panorama fragment's setup and lifecycle calls to a remote delegate over a
 * binder. Each method packs its arguments into a parcel from obtainParcel and sends it under a
 * fixed transaction code that must match the remote side. Only onCreateView and
 * onSaveInstanceState read a reply parcel, and each recycles it afterwards. onInflate and onCreate
 * use the lowest codes, 2 and 3, while getStreetViewPanoramaAsync takes 12.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import ipc.BinderProxy;
import ipc.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy for the panorama fragment delegate. onDestroyView and onStop use codes 13 and 14, which
 * differ from the map fragment's 15 and 16.
 */
public final class StreetViewPanoramaFragmentDelegateProxy
extends BinderProxy
implements StreetViewPanoramaFragmentDelegate {
    public StreetViewPanoramaFragmentDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    /**
     * The panorama is not returned here. The callback is written as a binder for the remote side
     * to call later, and no reply is read.
     */
    @Override
    public final void getStreetViewPanoramaAsync(StreetViewPanoramaReadyCallback streetViewPanoramaReadyCallback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, streetViewPanoramaReadyCallback);
        this.transact(12, parcel);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(3, parcel);
    }

    /**
     * Writes both wrappers and then the bundle, and returns the remote view as an IObjectWrapper
     * taken from the code 4 reply.
     */
    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper2);
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel parcel2 = this.transactWithResult(4, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return result;
    }

    /**
     * Argument-free lifecycle calls like this one send a fresh parcel with no payload.
     */
    @Override
    public final void onDestroy() throws RemoteException {
        this.transact(7, this.obtainParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        this.transact(13, this.obtainParcel());
    }

    /**
     * Sends code 2 and reads no reply.
     */
    @Override
    public final void onInflate(IObjectWrapper objectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        // the options are written between the wrapper and the bundle
        ParcelUtils.writeParcelable(parcel, streetViewPanoramaOptions);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(2, parcel);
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

    /**
     * The bundle is both written out and, when the reply flag is set, filled in place, so it must
     * be non-null in that case. Code 10 sits between onLowMemory's 9 and
     * getStreetViewPanoramaAsync's 12.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        // A zero flag in the reply leaves the caller's bundle untouched; a non-zero flag means
        // saved state follows and is read into it.
        Parcel parcel2 = this.transactWithResult(10, parcel);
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
        // Code 14 is the highest code this proxy uses.
        this.transact(14, this.obtainParcel());
    }
}
