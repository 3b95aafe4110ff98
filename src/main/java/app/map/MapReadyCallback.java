package app.map;

import androidx.annotation.NonNull;

/**
 * Callback that receives the {@link MapWrapper} once it is ready.
 */
public interface MapReadyCallback {
    /**
     * Called when the map is ready for use.
     * @param wrapper the ready map.
     */
    void onMapReady(@NonNull MapWrapper wrapper);
}
