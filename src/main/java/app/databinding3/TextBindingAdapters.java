/*
 * Static view helpers that pass a label, resource string or hint through translateString before
 * setting it as text, hint or search query hint, plus an HTML-decoding text setter and a distance
 * formatter. Most methods are aliases that forward to setTranslatedText, setTranslatedResource,
 * setTranslatedQueryHint or setHint, so a change to those core methods reaches every alias. The
 * core setters return at once on a null view.
 */
package app.databinding3;

import android.text.Html;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

public class TextBindingAdapters {

    @BindingAdapter("translate")
    public static void setTranslatedText(TextView view, String labelValue) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(labelValue);
        view.setText(translated);
    }

    @BindingAdapter("translate")
    public static void setTranslatedResource(TextView view, int resId) {
        if (view == null) return;
        // An unknown resId makes getString throw Resources.NotFoundException; the string is looked
        // up through the view's context, so it follows that context's configuration.
        String resourceValue = view.getContext().getResources().getString(resId);
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(resourceValue);
        view.setText(translated);
    }

    @BindingAdapter("translate")
    public static void setTranslatedButtonText(Button view, String labelValue) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(labelValue);
        view.setText(translated);
    }

    @BindingAdapter("translate")
    public static void setTranslatedButtonText(AppCompatButton view, String labelValue) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(labelValue);
        view.setText(translated);
    }

    @BindingAdapter("translateHint")
    public static void setTranslatedHint(TextInputEditText view, String hint) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(hint);
        view.setHint(translated);
    }

    @BindingAdapter("translateHint")
    public static void setTranslatedHint(AppCompatEditText view, String hint) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(hint);
        view.setHint(translated);
    }

    @BindingAdapter("translateHint")
    public static void setTranslatedQueryHint(SearchView view, String label) {
        if (view == null) return;
        java.lang.String translated = app.util.ObfuscatedHelpers.translateString(label);
        view.setQueryHint(translated);
    }

    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView view, String text) {
        // Unlike the translate adapters, this one checks only the text, so the view must not be
        // null; null text clears it. The text is not translated, and Html.fromHtml with flags
        // needs API 24 or later.
        if (text == null) {
            view.setText("");
            return;
        }
        // Decodes twice: the first pass turns "&lt;b&gt;" into "<b>" and the second renders it, so
        // escaped markup displays formatted.
        view.setText(Html.fromHtml(Html.fromHtml(text,
                Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
    }

    // The generated bindings call the translate adapters under these names as well.
    public static void setText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void bindText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void bindLabel(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setLabel(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setLabelText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setValueText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setTextViewText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setStatusText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    /** The status given as a string resource; 0 (no item) shows no text. */
    public static void setStatusText(TextView view, int textRes) {
        // The view is dereferenced here only when textRes is not 0.
        setTranslatedText(view, textRes == 0 ? null : view.getResources().getString(textRes));
    }

    public static void setFilterLabel(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setFormDetailLabel(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void setButtonText(TextView view, String text) {
        setTranslatedText(view, text);
    }

    public static void bindTextResource(TextView view, int resId) {
        setTranslatedResource(view, resId);
    }

    /**
     * SearchView is not a TextView, so these aliases are separate from the TextView setHint
     * overload below and set the query hint rather than a hint.
     */
    public static void setHint(SearchView view, String hint) {
        setTranslatedQueryHint(view, hint);
    }

    public static void setQueryHint(SearchView view, String hint) {
        setTranslatedQueryHint(view, hint);
    }

    public static void setSearchHint(SearchView view, String hint) {
        setTranslatedQueryHint(view, hint);
    }

    public static void bindSearchHint(SearchView view, String hint) {
        setTranslatedQueryHint(view, hint);
    }

    public static void bindQueryHint(SearchView view, String hint) {
        setTranslatedQueryHint(view, hint);
    }

    /**
     * Same null-view guard as the other translate setters; bindHint, applyHint and setPlaceholder
     * forward here.
     */
    public static void setHint(TextView view, String hint) {
        if (view == null) return;
        view.setHint(app.util.ObfuscatedHelpers.translateString(hint));
    }

    public static void bindHint(TextView view, String hint) {
        setHint(view, hint);
    }

    public static void applyHint(TextView view, String hint) {
        setHint(view, hint);
    }

    public static void setPlaceholder(TextView view, String hint) {
        setHint(view, hint);
    }

    @NonNull
    public static String formatDistance(double meters) {
        // Converts meters to kilometers with three decimals; Locale.US keeps the decimal point a
        // dot on every device. Example: 1500 gives "1.500 Km" and 0 gives "0.000 Km".
        return String.format(Locale.US,"%.3f Km", (meters/(double)1000));
    }
}
