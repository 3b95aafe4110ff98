/*
 * Static helpers over android.util.Log; log checks isLoggable for the tag and level first, so a
 * disabled level prints nothing.
 */
package app.callback2;

import android.util.Log;

/** Camera logging by tag and level; the messages themselves are not kept. */
public final class Logger2 {

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void log(String tag, int level) {
        if (isLoggable(tag, level)) {
            Log.println(level, tag, "");
        }
    }
}
