/*
 * Maps a completion percentage to a fixed hex colour string, and parses server colour strings with
 * a separate fallback per use.
 */
package app.util;

import android.graphics.Color;

/**
 * Colours that tell states apart.
 */
public final class ColorUtils {

    /** The card colour of a completion percentage: red at none, green when complete, orange between. */
    public static String colorForCompletion(double percentage) {
        // Checked first, so anything at or above 100, such as 120, is green.
        if (percentage >= 100d) {
            return "#00a65a";
        }
        // Zero and negative values both take the first colour; 50 takes the last.
        return percentage <= 0d ? "#dd4b39" : "#f39c12";
    }

    /** A label background from a server colour string; transparent when it is not a colour. */
    public static int parseBackgroundColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    /** A label text colour from a server colour string; black when it is not a colour. */
    public static int parseFontColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }
}
