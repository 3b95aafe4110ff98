package app.map;

import android.os.RemoteException;

import app.maps.internal.MapDelegate;
import app.maps.internal.OnMapReadyCallbackStub;

/**
 * Заглушка, которая оборачивает полученный делегат в {@link MapWrapper} и передаёт его в {@link MapReadyCallback}.
 * Используется в {@link MapFragmentWrapper#getMapAsync(MapReadyCallback)}.
 */
public final class MapReadyCallbackStub extends OnMapReadyCallbackStub {

    public final MapReadyCallback listener;

    public MapReadyCallbackStub(MapReadyCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapReady(final MapDelegate delegate) throws RemoteException {
        // A new wrapper is created for every ready event.
        listener.onMapReady(new MapWrapper(delegate));
    }
}
