package app.map.anim;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.annotation.TargetApi;
import android.util.Property;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

/**
 * Moves a map marker from its current position to a target over three seconds.
 */
public class MarkerAnimator {

    /** The same animation under the name the map screen calls. */
    public static void animateTo(Marker marker, LatLng toPosition, MarkerMotion motion) {
        animateMarker(marker, toPosition, motion);
    }

    @TargetApi(14)//Build.VERSION_CODES.ICE_CREAM_SANDWICH
    public static void animateMarker(final Marker marker, final LatLng toPosition, final MarkerMotion motion) {

        // The "position" property is read for the start value and written on every frame, so
        // Marker needs a matching getter and setter.
        ObjectAnimator animation = ObjectAnimator.ofObject(marker, Property.of(Marker.class, LatLng.class, "position"), new TypeEvaluator<LatLng>() {
            @Override
            public LatLng evaluate(float fraction, LatLng start, LatLng end) {
                // only the default linear motion is supported
                Objects.requireNonNull((MarkerMotion.DefaultMarkerMotion) motion);
                // Straight-line interpolation in degrees, e.g. fraction 0.5 from latitude 10 to 20
                // gives 15; longitude is not wrapped across the antimeridian.
                double lat = (end.latitude - start.latitude) * fraction + start.latitude;
                double lng = (end.longitude - start.longitude) * fraction + start.longitude;
                return new LatLng(lat, lng);
            }
        }, toPosition);
        // Fixed duration in milliseconds.
        animation.setDuration(3000);
        animation.start();
    }
}
