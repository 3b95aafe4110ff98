/*
 * Loop-based list operations on Iterables that take commons-collections predicates and
 * transformers. The filtering methods differ in what they change: filter builds a copy of the
 * accepted items and also trims the source, and select only copies. filterInPlace and removeIf
 * only remove through the iterator and report whether anything was removed. map builds a new list,
 * and mapAll, mapToField, extract, transform and collect all forward to it. sort and listOf wrap
 * Collections.sort and Arrays.asList.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

/**
 * List helpers: copies that keep or map elements, and in-place removal and sorting.
 */
public final class CollectionUtils {

    /** Keeps in source (when it is a collection) only the elements the predicate accepts; returns them, in order. */
    public static <T> List<T> filter(Iterable<T> source, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : source) {
            if (predicate.evaluate(item)) {
                result.add(item);
            }
        }
        // Callers filter their own list in place (and some read the result).
        if (source instanceof Collection) ((Collection<T>) source).retainAll(result);
        return result;
    }

    /**
     * Like filter but leaves the source unchanged; the result is a new list, empty when nothing
     * matches.
     */
    public static <T> List<T> select(Iterable<T> source, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : source) {
            if (predicate.evaluate(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Removes the elements the predicate rejects; true when any was removed. */
    public static <T> boolean filterInPlace(Collection<T> items, Predicate<? super T> predicate) {
        boolean removed = false;
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (!predicate.evaluate(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static <T> boolean removeIf(Collection<T> items, Predicate<? super T> predicate) {
        boolean removed = false;
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (predicate.evaluate(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** A new list of each element mapped by the transformer, in order. */
    public static <T, R> List<R> map(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        List<R> result = new ArrayList<>();
        for (T item : source) {
            // Every result, null included, is added as it comes, so the output has exactly one
            // entry per input, in the same order.
            result.add(transformer.transform(item));
        }
        return result;
    }

    public static <T, R> List<R> mapAll(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        return map(source, transformer);
    }

    public static <T, R> List<R> mapToField(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        return map(source, transformer);
    }

    public static <T, R> List<R> extract(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        return map(source, transformer);
    }

    public static <T, R> List<R> transform(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        return map(source, transformer);
    }

    public static <T, R> List<R> collect(Iterable<T> source, Transformer<? super T, ? extends R> transformer) {
        return map(source, transformer);
    }

    public static <T> void sort(List<T> items, Comparator<? super T> comparator) {
        // Sorts the given list itself; Collections.sort is stable, so equal elements keep their
        // order.
        Collections.sort(items, comparator);
    }

    public static <T> List<T> listOf(T[] items) {
        // The returned list is backed by the array: set writes through to it, while add and remove
        // throw UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
