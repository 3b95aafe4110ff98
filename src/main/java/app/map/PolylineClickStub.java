/*
 * Forwards polyline clicks from the map delegate. The raw polyline handle is wrapped in a public
 * Polyline before the listener is called, so the listener only sees the public model type.
 */
package app.map;

import com.google.android.gms.internal.maps.zzz;
import com.google.android.gms.maps.internal.zzbg;
import com.google.android.gms.maps.model.Polyline;

/**
 * Binder stub handed to the map delegate; passes each polyline click on to a {@link MapWrapper.OnPolylineClickListener}.
 */
public final class PolylineClickStub extends zzbg {

    public final MapWrapper.OnPolylineClickListener listener;

    public PolylineClickStub(MapWrapper.OnPolylineClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(zzz polyline) {
        listener.onPolylineClick(new Polyline(polyline));
    }
}
