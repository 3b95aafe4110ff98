/*
 * Forwards text to the shared translateString helper and returns its result unchanged.
 */
package text;

import app.util.ObfuscatedHelpers;

/**
 * Text shown to the user, in the chosen language.
 */
public final class Translations {

    public static String translateString(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
