package com.microsoft.identity.client;

/**
 * The app's shared string-building helpers.
 */
public final class a_2 {

    /** text followed by the number, in a builder of the given capacity. */
    public static String c(int capacity, String text, int number) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(number);
        return sb.toString();
    }

    /** A new list holding the given items, for filtering without touching the source. */
    public static <T> java.util.ArrayList<T> f(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** Shows the translated string resource in the text view, as the bindings' translate attribute does. */
    public static void i(android.widget.TextView source, int resId, android.widget.TextView target) {
        app.databinding3.TextBindingAdapters.setTranslatedText(target, source.getResources().getString(resId));
    }

    /** Registers four layout tags with their layout ids, as the binder mappers fill their lookup. */
    public static void h(int layoutId, java.util.HashMap<String, Integer> keys, String tag, int layoutId2, String tag2,
            int layoutId3, String tag3, int layoutId4, String tag4) {
        keys.put(tag, layoutId);
        keys.put(tag2, layoutId2);
        keys.put(tag3, layoutId3);
        keys.put(tag4, layoutId4);
    }

    /** Takes the name typed in the field into the marker. */
    public static void j(android.widget.TextView input, com.caltetor.data.local.entity.fibreone.OspMarker marker) {
        marker.setFiberLinkMarkerName(input.getText().toString());
    }
}
