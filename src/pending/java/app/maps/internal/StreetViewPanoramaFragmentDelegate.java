/*
 * Declares the remote delegate behind a Street View panorama fragment. It covers the lifecycle
 * calls from onCreate through onDestroy, view creation that returns a wrapped view, and onInflate
 * with panorama options. It also has a request that hands the panorama to a
 * StreetViewPanoramaReadyCallback. Every method may throw RemoteException, and parameters marked
 * RecentlyNonNull are expected to be non-null.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaFragmentDelegate
extends IInterface {
    /**
     * Returns nothing, so the panorama can only reach the caller through the callback.
     */
    public void getStreetViewPanoramaAsync(StreetViewPanoramaReadyCallback callback) throws RemoteException;

    public void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;

    @RecentlyNonNull
    public IObjectWrapper onCreateView(@RecentlyNonNull IObjectWrapper objectWrapper, @RecentlyNonNull IObjectWrapper objectWrapper2, @RecentlyNonNull Bundle bundle) throws RemoteException;

    public void onDestroy() throws RemoteException;

    public void onDestroyView() throws RemoteException;

    public void onInflate(@RecentlyNonNull IObjectWrapper objectWrapper, StreetViewPanoramaOptions options, Bundle bundle) throws RemoteException;

    public void onLowMemory() throws RemoteException;

    public void onPause() throws RemoteException;

    public void onResume() throws RemoteException;

    public void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

    public void onStart() throws RemoteException;

    public void onStop() throws RemoteException;
}
