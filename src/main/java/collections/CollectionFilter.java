/*
 * Forwards to the commons-collections filter, which changes the given collection itself. A null
 * collection or predicate leaves everything untouched and returns false.
 */
package collections;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

/**
 * Filters a collection in place.
 */
public final class CollectionFilter {

    /** Removes every item the predicate rejects; true when something was removed. */
    public static <T> boolean filter(Collection<T> items, Predicate<? super T> predicate) {
        return CollectionUtils.filter(items, predicate);
    }
}
