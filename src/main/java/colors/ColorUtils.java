/*
 * parseColor gives black for null or empty text and lets Color.parseColor throw on other bad text.
 * parseTextColor catches every failure and gives black instead.
 */
package colors;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.caltetor.data.local.entity.fibreone.OspConnection;

/**
 * Colour strings of the server ("#rrggbb") as colour values.
 */
public final class ColorUtils {

    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.BLACK;
        }
        return Color.parseColor(color);
    }

    /** The text colour of a server colour string; black when it is empty or not a colour. */
    public static int parseTextColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    /** The connection of a waypoint row's connection and status pair. */
    public static OspConnection getMarker(Pair pair) {
        // A pair whose first element is not an OspConnection throws ClassCastException here.
        return (OspConnection) pair.first;
    }
}
