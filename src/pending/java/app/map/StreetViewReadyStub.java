/*
 * Holds a StreetViewCallback in a public final field, stored as given; this class adds no methods
 * of its own.
 */
package app.map;

import app.maps.internal.StreetViewPanoramaReadyCallbackStub;

public final class StreetViewReadyStub extends StreetViewPanoramaReadyCallbackStub {
    public final StreetViewCallback listener;

    public StreetViewReadyStub(StreetViewCallback listener) {
        this.listener = listener;
    }
}
