package android.support.v4.media;

import android.widget.TextView;

/**
 * The app's shared string-building helpers.
 */
public final class a_2 {

    /** text, then the number, then tail. */
    public static String a(String text, int number, String tail) {
        return text + number + tail;
    }

    /** A builder that starts with the text. */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }

    /** Sets the target's hint to the string resId, looked up through the view. */
    public static void e(TextView view, int resId, TextView target) {
        target.setHint(view.getResources().getString(resId));
    }
}
