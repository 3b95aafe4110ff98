/*
 * translate passes the text to a shared helper and returns that helper's result unchanged.
 */
package language;

import app.util.ObfuscatedHelpers;

/**
 * Text shown to the user, in the chosen language.
 */
public final class LanguageHelper {

    public static String translate(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
