/*
 * Returns whatever the shared translateString helper gives for the text, exactly as TextTranslator
 * does.
 */
package util;

import app.util.ObfuscatedHelpers;

/**
 * Text shown to the user, in the chosen language.
 */
public final class TextFormatter {
    public static String format(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
