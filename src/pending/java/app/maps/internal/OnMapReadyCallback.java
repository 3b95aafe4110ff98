/*
 * A callback that receives a GoogleMapDelegate through onMapReady, which may throw
 * RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback
extends IInterface {
    public void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
