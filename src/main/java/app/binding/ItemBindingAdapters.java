/*
 * Two static adapters that both pass their text to TextBindingAdapters.setTranslatedText, so a
 * row's text and name take the same translation path.
 */
package app.binding;

import android.widget.TextView;

import app.databinding3.TextBindingAdapters;

/**
 * Binding adapters of the list rows: the text is shown translated.
 */
public class ItemBindingAdapters {

    public static void bindText(TextView view, String text) {
        TextBindingAdapters.setTranslatedText(view, text);
    }

    public static void setName(TextView view, String name) {
        TextBindingAdapters.setTranslatedText(view, name);
    }
}
