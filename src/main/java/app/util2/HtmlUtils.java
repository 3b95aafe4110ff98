/*
 * A wrapper around Html.fromHtml that accepts null.
 */
package app.util2;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns notification HTML into styled text.
 */
public final class HtmlUtils {

    /** The styled text of html; null for null. */
    public static Spanned fromHtml(String html) {
        if (html == null) {
            return null;
        }
        // FROM_HTML_MODE_LEGACY separates block elements with two newlines, as the older
        // one-argument form did.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
