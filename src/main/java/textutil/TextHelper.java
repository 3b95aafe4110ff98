/*
 * format only forwards to the same translateString helper that Translations calls.
 */
package textutil;

import app.util.ObfuscatedHelpers;

/**
 * Text shown to the user, in the chosen language.
 */
public final class TextHelper {

    public static String format(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
