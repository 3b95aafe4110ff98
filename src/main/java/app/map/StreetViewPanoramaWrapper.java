/*
 * Holds a street view panorama delegate in a public final field; a null delegate fails the
 * precondition check in the constructor.
 */
package app.map;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

import com.google.android.gms.common.internal.Preconditions;

public class StreetViewPanoramaWrapper {

    public final IStreetViewPanoramaDelegate delegate;

    public StreetViewPanoramaWrapper(@NonNull IStreetViewPanoramaDelegate delegate) {
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

}
