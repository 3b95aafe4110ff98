/*
 * filter removes rejected items through the iterator, so the collection must support
 * Iterator.remove. collect maps through this package's CollectionUtils.map into a new list and
 * leaves the input as it is.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.Transformer;

import app.function.Predicate;

/**
 * In-place filtering and mapping of lists of selectable items.
 */
public final class CollectionHelper {

    /** Removes, in place, the items the predicate rejects. */
    public static <T> void filter(Collection<T> items, Predicate predicate) {
        // Removing through the iterator avoids the ConcurrentModificationException that a direct
        // remove inside the loop would raise.
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (!predicate.test(it.next())) {
                it.remove();
            }
        }
    }

    /** A new list of each item mapped by the transformer, in order. */
    public static <T, R> List<R> collect(Iterable<T> items, Transformer<? super T, ? extends R> transformer) {
        return CollectionUtils.map(items, transformer);
    }
}
