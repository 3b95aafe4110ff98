/*
 * localizeDate translates any text through the shared helper's translateString and does no date
 * formatting of its own.
 */
package app.util;

/** Text shown to the user, in the session language. */
public final class StringCommon {

    private StringCommon() {
    }

    /** The translation of the given English text, or the text itself when none is loaded. */
    public static String localizeDate(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
