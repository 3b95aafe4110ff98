/*
 * Holds a MapWrapper.OnMarkerClickListener in a public final field, stored as given, including
 * null.
 */
package app.map;

import app.maps.internal.OnMarkerClickListenerStub;

/**
 * Заглушка, хранящая {@link MapWrapper.OnMarkerClickListener}.
 */
public final class MarkerClickStub extends OnMarkerClickListenerStub {
    public final MapWrapper.OnMarkerClickListener listener;

    public MarkerClickStub(MapWrapper.OnMarkerClickListener listener) {
        this.listener = listener;
    }

}
