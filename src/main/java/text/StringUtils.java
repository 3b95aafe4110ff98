/*
 * Forwards to Kotlin's null-safe equals: two nulls match, and ignoreCase chooses case-insensitive
 * comparison.
 */
package text;

import kotlin.text.StringsKt;

/**
 * String comparisons of the workflow element names.
 */
public final class StringUtils {

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
