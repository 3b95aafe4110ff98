/*
 * Upper-cases only the first character and leaves the rest as given. For example, "mARY" becomes
 * "MARY", and the remaining letters are not lowered.
 */
package util2;

/**
 * Text helpers for names shown in lists.
 */
public final class TextFormatter {

    /** The text with its first letter in upper case; null and empty text come back unchanged. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
