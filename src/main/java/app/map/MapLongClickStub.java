/*
 * Forwards long clicks from the map delegate unchanged; the LatLng is already a public model type,
 * so no wrapping is needed.
 */
package app.map;

import com.google.android.gms.maps.internal.zzao;
import com.google.android.gms.maps.model.LatLng;

/**
 * Binder stub handed to the map delegate; passes each long click on the map on to a {@link MapWrapper.OnMapLongClickListener}.
 */
public final class MapLongClickStub extends zzao {

    public final MapWrapper.OnMapLongClickListener listener;

    public MapLongClickStub(MapWrapper.OnMapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        listener.onMapLongClick(latLng);
    }
}
