/*
 * Two static helpers: one hides the soft keyboard through the focused view's window token, the
 * other measures the distance between two positions with Android's Location.distanceBetween.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.maps.model.LatLng;

/**
 * Keyboard and distance helpers of the QMS and workflow screens.
 */
public final class CollectionUtils {

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The distance between two positions, in meters.
     */
    public static double distanceBetween(LatLng from, LatLng to) {
        // distanceBetween writes the distance to index 0, and writes bearings only when the array
        // is longer, so one slot is enough.
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
