/*
 * Static helpers with no state: an argument check that throws, and a pass-through to the shared
 * translation lookup.
 */
package app.util;

/** Argument checks and display text. */
public final class CommonUtils {

    /**
     * Private so the class cannot be instantiated.
     */
    private CommonUtils() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgumentWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The text as shown to the user, in the session language. */
    public static String toDisplayText(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
