/*
 * Forwards polygon clicks from the map delegate. The raw polygon handle is wrapped in a public
 * Polygon before the listener is called, so the listener only sees the public model type.
 */
package app.map;

import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.maps.internal.zzbe;
import com.google.android.gms.maps.model.Polygon;

/**
 * Binder stub handed to the map delegate; passes each polygon click on to a {@link MapWrapper.OnPolygonClickListener}.
 */
public final class PolygonClickStub extends zzbe {

    public final MapWrapper.OnPolygonClickListener listener;

    public PolygonClickStub(MapWrapper.OnPolygonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(zzw polygon) {
        listener.onPolygonClick(new Polygon(polygon));
    }
}
