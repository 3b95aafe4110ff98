/*
 * Returns the given text passed through the shared translation helper, in the session's language.
 */
package messages;

import app.util.ObfuscatedHelpers;

/** In-app message texts in the session language. */
public final class MessageText {

    public static String of(String text) {
        return ObfuscatedHelpers.translateString(text);
    }
}
