/*
 * Static helpers: a merge that returns a new list, and an in-place filter that delegates to
 * commons-collections.
 */
package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.Predicate;

/** List helpers. */
public final class ListUtils {

    /** A new list of the first items followed by the second. */
    public static <T> List<T> mergeWith(Collection<? extends T> first, Iterable<? extends T> second) {
        // Copying first leaves both inputs untouched, and second may be any Iterable, e.g. [1,2]
        // and [3] give [1,2,3].
        List<T> merged = new ArrayList<>(first);
        for (T item : second) {
            merged.add(item);
        }
        return merged;
    }

    /** Removes the items the predicate rejects, in place. */
    public static <T> void filter(Iterable<T> items, Predicate<? super T> predicate) {
        // items must be a mutable collection; CollectionUtils.filter removes items in place and
        // changes nothing when either argument is null.
        org.apache.commons.collections4.CollectionUtils.filter(items, predicate);
    }
}
