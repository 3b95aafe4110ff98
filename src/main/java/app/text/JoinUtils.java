/*
 * Joins values with commas and no spaces, so {"a","b"} becomes "a,b".
 */
package app.text;

import android.text.TextUtils;

/**
 * Joins chosen values into the one string an answer holds.
 */
public final class JoinUtils {

    public static String join(String[] values) {
        return TextUtils.join(",", values);
    }
}
