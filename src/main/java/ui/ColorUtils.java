/*
 * Turns server colour strings into colour ints. The text and background entry points share one
 * parser, so an empty, null or unparsable string gets the caller's fallback in both cases.
 */
package ui;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colours of the result labels from the server's colour strings, with the caller's fallback when
 * a string is empty or not a colour.
 */
public final class ColorUtils {

    public static int parseTextColor(String color, int fallback) {
        return parseColor(color, fallback);
    }

    public static int parseBackgroundColor(String color, int fallback) {
        return parseColor(color, fallback);
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        // Color.parseColor throws IllegalArgumentException for an unknown format, such as "#12"
        // with the wrong length, and the catch turns that into the fallback.
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
