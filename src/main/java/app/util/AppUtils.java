/*
 * Static helpers that mostly forward to a few base methods: string additions go to concat or
 * builder, the intent makers to createIntent, and the picker starters to launchPicker. The aliases
 * side by side differ only in name.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.photo.picker.PhotoSelectionListener;

import com.github.dhaval2404.imagepicker.ImagePicker;

import retrofit2.Response;

/**
 * Small helpers the app shares: string joins, screen intents, toasts and the image picker.
 */
public final class AppUtils {

    public static String concat(String first, String second) {
        // Plain string concatenation, so a null argument appears as the text "null": concat(null,
        // "x") gives "nullx".
        return first + second;
    }

    public static String addPrefix(String prefix, String text) {
        // prefix goes first, so addPrefix("#", "12") gives "#12".
        return concat(prefix, text);
    }

    public static String appendSuffix(String text, String suffix) {
        return concat(text, suffix);
    }

    public static String appendWithDelimiter(String text, String delimiter) {
        // The delimiter is simply appended, so ("a", ",") gives "a,".
        return concat(text, delimiter);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    /** A builder that already holds text and then tail, for further appends. */
    public static StringBuilder builder(String text, String tail) {
        // StringBuilder(String) throws NullPointerException for a null text, unlike concat.
        StringBuilder sb = new StringBuilder(text);
        sb.append(tail);
        return sb;
    }

    public static StringBuilder appendTag(String text, String tag) {
        return builder(text, tag);
    }

    public static StringBuilder appendSeparator(String text, String separator) {
        return builder(text, separator);
    }

    /** An intent for the screen cls carrying one string extra. */
    public static Intent createIntent(Context context, Class<?> cls, String key, String value) {
        // Each call builds a new explicit Intent aimed at cls in the given context.
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent buildIntent(Context context, Class<?> cls, String key, String value) {
        return createIntent(context, cls, key, value);
    }

    public static Intent newIntent(Context context, Class<?> cls, String key, String value) {
        return createIntent(context, cls, key, value);
    }

    public static Intent intentWithExtra(Context context, Class<?> cls, String key, String value) {
        return createIntent(context, cls, key, value);
    }

    public static Intent createIntentWithExtra(Context context, Class<?> cls, String key, String value) {
        return createIntent(context, cls, key, value);
    }

    public static void showToast(String message, Context context, int duration) {
        // duration goes straight to Toast, so it must be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, message, duration).show();
    }

    public static String translateString(String key) {
        // Returns what the shared helper's translateString gives for key, unchanged.
        return ObfuscatedHelpers.translateString(key);
    }

    public static String getErrorMessage(Response<?> response) {
        // Hands the whole Retrofit response to the helper's getErrorMessage and returns its
        // result.
        return ObfuscatedHelpers.getErrorMessage(response);
    }

    /** Opens the picker; the picked images (one or several) reach the listener as a list of paths. */
    public static void launchPicker(PhotoSelectionListener listener, ImagePicker.Builder builder) {
        // The picker result goes through a MediaResultCallback that wraps the listener.
        builder.start(new pickercallback.MediaResultCallback(listener));
    }

    public static void pickImage(PhotoSelectionListener listener, ImagePicker.Builder builder) {
        launchPicker(listener, builder);
    }

    public static void startImagePicker(PhotoSelectionListener listener, ImagePicker.Builder builder) {
        launchPicker(listener, builder);
    }

    public static void startPicker(PhotoSelectionListener listener, ImagePicker.Builder builder) {
        launchPicker(listener, builder);
    }
}
