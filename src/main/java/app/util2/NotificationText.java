/*
 * Caps text at 5120 characters: a 6000-character text keeps its first 5120, while null and shorter
 * text come back unchanged.
 */
package app.util2;

/** Notification texts, cut to the length a notification keeps. */
public final class NotificationText {

    public static final int MAX_LENGTH = 5 * 1024;

    public static CharSequence format(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }
}
