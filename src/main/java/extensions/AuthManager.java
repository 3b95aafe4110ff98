/*
 * Static wrappers that let Java code use the MapExtensions Kotlin functions, converting the Kotlin
 * pair into an androidx pair.
 */
package extensions;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.maps.model.Marker;

/**
 * The fibre map helpers of MapExtensions, for Java callers.
 */
public final class AuthManager {

    /**
     * The fibre marker and its status that the map marker carries as its tag, or null.
     */
    public static Pair findOspMarker(Marker marker) {
        kotlin.Pair pair = MapExtensionsKt.markerPair(marker);
        // Null when the marker's tag is not a Pair; otherwise first is the OspMarker and second is
        // its Status, which may be null.
        return pair == null ? null : new Pair(pair.getFirst(), pair.getSecond());
    }

    public static LifecycleCoroutineScope getScope(Fragment fragment) {
        return MapExtensionsKt.scopeOf(fragment);
    }
}
