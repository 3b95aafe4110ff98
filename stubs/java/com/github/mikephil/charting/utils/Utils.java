// Stand-in for the unserved MPAndroidChart library: unit conversion for chart sizes.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /**
     * Density-independent pixels to pixels of this device's screen.
     */
    public static float convertDpToPixel(float dp) {
        // This stub always reads the system display metrics; MPAndroidChart needs Utils.init first
        // and returns the dp value unchanged when that has not been called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
