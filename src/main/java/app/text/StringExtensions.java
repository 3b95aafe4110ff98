/*
 * Forwards to Kotlin's CharSequence.contains, passing ignoreCase through and leaving the defaults
 * mask aside.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Substring search of the list filters; the last argument is the mask of the defaulted arguments.
 */
public final class StringExtensions {

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase, int defaults) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
