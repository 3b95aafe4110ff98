package app.map;

import androidx.annotation.RecentlyNonNull;

public interface StreetViewCallback {
    /**
     * Receives the street view panorama wrapper once it is ready.
     */
    void onStreetViewPanoramaReady(@RecentlyNonNull StreetViewPanoramaWrapper wrapper);
}
