/*
 * Walks the list once with its own iterator and removes each item the predicate rejects; the list
 * must support Iterator.remove.
 */
package filters;

import java.util.Iterator;
import java.util.List;

import app.util.functional.Predicate;

/**
 * Filters a list in place: the items the predicate rejects are removed.
 */
public final class ListFilter {

    public static <T> void filter(List<T> items, Predicate predicate) {
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (!predicate.test(it.next())) {
                it.remove();
            }
        }
    }
}
