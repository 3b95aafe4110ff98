/*
 * Receives the street view panorama wrapper once the panorama is ready for use.
 */
package app.map;

import androidx.annotation.NonNull;

public interface StreetViewCallback {
    void onStreetViewPanoramaReady(@NonNull StreetViewPanoramaWrapper wrapper);
}
