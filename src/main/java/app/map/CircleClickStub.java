/*
 * Forwards circle clicks from the map delegate. The raw circle handle is wrapped in a public
 * Circle before the listener is called, so the listener only sees the public model type.
 */
package app.map;

import com.google.android.gms.internal.maps.zzh;
import com.google.android.gms.maps.internal.zzw;
import com.google.android.gms.maps.model.Circle;

/**
 * Binder stub handed to the map delegate; passes each circle click on to a {@link MapWrapper.OnCircleClickListener}.
 */
public final class CircleClickStub extends zzw {

    public final MapWrapper.OnCircleClickListener listener;

    public CircleClickStub(MapWrapper.OnCircleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(zzh circle) {
        listener.onCircleClick(new Circle(circle));
    }
}
