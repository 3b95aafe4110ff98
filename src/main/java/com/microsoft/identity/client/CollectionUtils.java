/*
 * Stateless static helpers: a label's text from a resource passed through a translation helper,
 * adding an annotation to a map, read-only map copies, list copies, and text joined with a number.
 */
package com.microsoft.identity.client;

import android.widget.TextView;

import app.util.ObfuscatedHelpers;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small shared helpers of the app: translated labels, field property maps, list copies and
 * message building.
 */
public final class CollectionUtils {

    /** Shows the translated string resId on the label. */
    public static void setText(TextView view, int resId, TextView label) {
        // Resources come from view, while the text is set on label.
        label.setText(ObfuscatedHelpers.translateString(view.getResources().getString(resId)));
    }

    public static void setTextFromResource(TextView view, int resId, TextView label) {
        setText(view, resId, label);
    }

    /** Adds the annotation under its type and returns a fixed copy of the map. */
    public static Map putAnnotation(Annotation key, Map map, Annotation value, Map copied) {
        // The entry goes into map under the annotation's type. The returned map is a read-only
        // snapshot of copied, so later changes to copied do not reach it.
        map.put(key.annotationType(), value);
        return unmodifiableCopy(copied);
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static String concat(int capacity, String text, int value) {
        // capacity only presizes the builder; ("Item ", 3) gives "Item 3".
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static <T> List<T> toArrayList(Collection<T> source) {
        return new ArrayList<>(source);
    }
}
