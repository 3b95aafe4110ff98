/*
 * Static helpers that read permission-result maps, wrap image addresses as Glide models, turn
 * server colour strings into colour ints, and round and format completion values. toImageUrl,
 * checkPermission, toBackgroundColor and toTextColor are aliases that delegate unchanged.
 */
package utils;

import android.graphics.Color;

import com.bumptech.glide.load.model.GlideUrl;

import java.util.Map;

/**
 * Small shared helpers: permission results, image addresses, server colour strings and
 * completion percentages.
 */
public final class ColorUtils {

    /** True when every requested permission was granted. */
    public static boolean allGranted(Map<String, Boolean> results) {
        // A missing key or a null value is not Boolean.FALSE, so only an explicit denial makes
        // this false. An empty map gives true.
        return !results.containsValue(Boolean.FALSE);
    }

    /** True when the given permission was granted. */
    public static boolean isGranted(Map<String, Boolean> results, String permission) {
        // Boolean.TRUE.equals gives false for an absent key or a null value instead of failing
        // while unboxing null.
        return Boolean.TRUE.equals(results.get(permission));
    }

    public static boolean checkPermission(Map<String, Boolean> results, String permission) {
        return isGranted(results, permission);
    }

    /** The Glide model of an image address. */
    public static GlideUrl toGlideUrl(String url) {
        return new GlideUrl(url);
    }

    public static GlideUrl toImageUrl(String url) {
        return toGlideUrl(url);
    }

    public static int parseColor(String color) {
        // No fallback here: an unknown format throws IllegalArgumentException to the caller,
        // unlike the two methods that follow.
        return Color.parseColor(color);
    }

    /** A background from a server colour string; transparent when it is not a colour. */
    public static int parseBackgroundColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }

    /** A text colour from a server colour string; black when it is not a colour. */
    public static int parseTextColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    public static int toBackgroundColor(String color) {
        return parseBackgroundColor(color);
    }

    public static int toTextColor(String color) {
        return parseTextColor(color);
    }

    /** A completion percentage rounded to a whole number. */
    public static long parseCompletion(double completion) {
        // Math.round rounds halves up, so 66.5 gives 67 and 66.4 gives 66. NaN gives 0.
        return Math.round(completion);
    }

    public static String formatCompletion(long completion) {
        // For example, 67 becomes "67%".
        return completion + "%";
    }
}
