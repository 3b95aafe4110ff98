package app.map;

import android.os.RemoteException;

import app.maps.internal.MapDelegate;
import app.maps.internal.OnMapReadyCallbackStub;

/**
 * Заглушка, которая оборачивает полученный делегат в {@link MapWrapper} и передаёт его в {@link MapReadyCallback}.
 */
public final class MapReadyStub extends OnMapReadyCallbackStub {

    public final MapReadyCallback listener;

    public MapReadyStub(MapReadyCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapReady(MapDelegate delegate) throws RemoteException {
        // Each ready event gets a new wrapper around the delegate it received.
        listener.onMapReady(new MapWrapper(delegate));
    }
}
