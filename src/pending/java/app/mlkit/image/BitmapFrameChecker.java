/*
 * Watches frames passed as a Bitmap (format -1) and flags when they arrive fast. The last five
 * arrival times sit in a sliding window. Once the window is full, a span under 5000 ms counts as
 * fast. At most one warning per five seconds then updates lastWarningTime and builds the message
 * text. The window and the warning time are per instance.
 */
package app.mlkit.image;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.vision.InputImage;

import logging.Logger;

import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class BitmapFrameChecker {

    public static final Logger logger = new Logger("StreamingFormatChecker", "");
    private static final int MAX_TIMESTAMP = 5;
    private static final int MAX_FPS_THRESHOLD = 5;

    public final LinkedList<Long> timestamps = new LinkedList<>();
    public long lastWarningTime = -1;

    public void checkFrame(@RecentlyNonNull InputImage image) {
        // Only frames passed as a Bitmap are tracked
        if (image.format != -1) {
            return;
        }

        long nowTime = SystemClock.elapsedRealtime();
        timestamps.add(nowTime);
        // The window never holds more than five times; the oldest is dropped as each new one
        // arrives.
        if (timestamps.size() > MAX_TIMESTAMP) {
            timestamps.removeFirst();
        }
        // The first four Bitmap frames only fill the window.
        if (timestamps.size() < MAX_TIMESTAMP) {
            return;
        }
        long oldestTime = Objects.requireNonNull(timestamps.peekFirst(), "null reference");
        // fps holds the milliseconds between the oldest and newest of five frames, not a rate;
        // frames at 0, 100, 200, 300 and 400 ms give 400, which is under 5000.
        long fps = nowTime - oldestTime;

        if (fps < MAX_FPS_THRESHOLD * 1000) {
            // -1 means no warning yet; otherwise 5000 ms must pass since the last one, so a steady
            // fast stream triggers once every five seconds.
            if (lastWarningTime == -1 || nowTime - lastWarningTime >= TimeUnit.SECONDS.toMillis(MAX_FPS_THRESHOLD)) {
                lastWarningTime = nowTime;
                if (logger.isLoggable(Log.WARN)) {
                    String tag = (String) logger.tag;
                    if (tag != null) {
                        tag.concat("ML Kit has detected that you seem to pass camera frames to the " +
                                "detector as a Bitmap object. This is inefficient. Please use YUV_420_888 " +
                                "format for camera2 API or NV21 format for (legacy) camera API and directly " +
                                "pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
