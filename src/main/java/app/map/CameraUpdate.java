package app.map;

import java.util.Objects;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Describes a change of the camera position, applied with {@link MapWrapper#moveCamera(CameraUpdate)}.
 * <p>
 * Instances are created with the factory methods in {@link CameraUpdateBuilder}.
 */
public final class CameraUpdate {

    /**
     * Never null: the constructor rejects a null wrapper, so moveCamera can hand it to the map
     * delegate without a check.
     */
    public final IObjectWrapper delegate;

    public CameraUpdate(IObjectWrapper iObjectWrapper) {
        Objects.requireNonNull(iObjectWrapper, "null reference");
        this.delegate = iObjectWrapper;
    }

}
