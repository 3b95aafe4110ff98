/*
 * Binder interface delivering location results and flush completion, implemented by a sending
 * proxy and a receiving stub.
 */
package app.location2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public interface FusedLocationCallback
        extends IInterface {

    void onLocationResult(zzad result) throws RemoteException;

    void onFlushComplete() throws RemoteException;

}
