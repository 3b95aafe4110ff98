/*
 * Static helpers that wrap Android TextUtils and the Maps SphericalUtil.
 */
package common;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * Id lists and distances of the workflow screen.
 */
public final class CommonUtils {

    /**
     * {"3","7"} gives "3,7", and an empty array gives "".
     */
    public static String join(String[] values) {
        return TextUtils.join(",", values);
    }

    /** The distance in meters between two points. */
    public static double distanceBetween(LatLng from, LatLng to) {
        // A great-circle distance on a spherical Earth.
        return SphericalUtil.computeDistanceBetween(from, to);
    }
}
