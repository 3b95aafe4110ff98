/*
 * Reads just one element, so a null first element looks the same as an empty input.
 */
package collections;

import java.util.Iterator;

/**
 * Small list helpers.
 */
public final class Lists {

    /** The first element, or null when there is none. */
    public static <T> T firstOrNull(Iterable<T> items) {
        Iterator<T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
