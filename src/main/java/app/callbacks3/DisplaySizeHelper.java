/*
 * Finds the device's largest display and reports its size in landscape order, capped at 1920x1080
 * by pixel area, as a maximum preview size. One instance is shared through getInstance.
 * getCachedSize computes the size on its first call and then returns the stored value.
 */
package app.callbacks3;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class DisplaySizeHelper {
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Object sCacheSizeLock = new Object();

    public volatile Size mCachedDisplaySize = null;

    public final DisplayManager mDisplayManager;
    public static volatile DisplaySizeHelper sInstance = null;

    public DisplaySizeHelper(Context context) {
        this.mDisplayManager = (DisplayManager) context.getSystemService("display");
    }

    // Landscape size of the largest display, capped at MAX_PREVIEW_SIZE by area.
    public final Size computeMaxSize() {
        Display display = findLargestDisplay();
        Point point = new Point();
        display.getRealSize(point);
        // Example: a portrait 1080x2400 display becomes 2400x1080. Its area of 2,592,000 exceeds
        // the cap's 2,073,600, so 1920x1080 is returned. A 1280x720 display would be returned as
        // is.
        Size size = point.x > point.y ? new Size(point.x, point.y) : new Size(point.y, point.x);
        Size size2 = MAX_PREVIEW_SIZE;
        return size.getWidth() * size.getHeight() > size2.getWidth() * size2.getHeight() ? size2 : size;
    }

    /**
     * Double-checked creation under sCacheSizeLock. Only the first caller's context is used to
     * build the instance, and later contexts are ignored.
     */
    public static DisplaySizeHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sCacheSizeLock) {
                if (sInstance == null) {
                    sInstance = new DisplaySizeHelper(context);
                }
            }
        }
        return sInstance;
    }

    public Display findLargestDisplay() {
        Display[] displays = this.mDisplayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = null;
        // Starting at -1 lets even a 0x0 display be picked. When two areas are equal, the first
        // display found wins. An empty array leaves display null and throws.
        int i = -1;
        for (Display display2 : displays) {
            Point point = new Point();
            display2.getRealSize(point);
            if (point.x * point.y > i) {
                display = display2;
                i = point.x * point.y;
            }
        }
        if (display != null) {
            return display;
        }
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public Size getCachedSize() {
        if (this.mCachedDisplaySize != null) {
            return this.mCachedDisplaySize;
        }
        // Computed on the first call only. Later calls return this stored value without asking the
        // display manager again.
        this.mCachedDisplaySize = computeMaxSize();
        return this.mCachedDisplaySize;
    }
}
