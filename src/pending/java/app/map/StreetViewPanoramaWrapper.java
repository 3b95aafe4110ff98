package app.map;

import androidx.annotation.RecentlyNonNull;

import app.maps.internal.StreetViewPanoramaDelegate;

import com.google.android.gms.common.internal.Preconditions;

public class StreetViewPanoramaWrapper {

    public final StreetViewPanoramaDelegate delegate;

    public StreetViewPanoramaWrapper(@RecentlyNonNull StreetViewPanoramaDelegate delegate) {
        // The delegate must not be null.
        Preconditions.k(delegate, "delegate");
        this.delegate = delegate;
    }

}
