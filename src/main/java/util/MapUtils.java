/*
 * Forwards to utils.ColorUtils. parseColor here has no fallback, so a malformed colour string
 * throws instead of giving a default.
 */
package util;

import com.bumptech.glide.load.model.GlideUrl;

import utils.ColorUtils;

/**
 * Marker icon addresses and line colours of the map screen.
 */
public final class MapUtils {

    public static GlideUrl toGlideUrl(String url) {
        return ColorUtils.toGlideUrl(url);
    }

    public static int parseColor(String color) {
        return ColorUtils.parseColor(color);
    }
}
