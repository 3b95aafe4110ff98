/*
 * Helpers that copy an iterable into a new ArrayList, mapped or filtered, plus a main-thread
 * executor accessor.
 */
package app.util;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

import app.function.Converter;
import app.function.Predicate;

/**
 * Collection helpers: mapping, filtering and sizing.
 */
public final class CollectionUtils {

    /** The size of a collection; defaultSize for other iterables. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static Executor mainExecutor() {
        // Taken from CameraX, whose executor runs tasks on the main thread.
        return CameraXExecutors.mainThreadExecutor();
    }

    /** Each element mapped by the converter, in order. */
    public static Collection transform(Iterable<?> source, Converter converter) {
        // The capacity is only a hint: a 3-element list gives 3, a size-less Iterable gives 10,
        // and the list still grows as needed.
        ArrayList result = new ArrayList(sizeOrDefault(source, 10));
        for (Object item : source) {
            result.add(converter.map(item));
        }
        return result;
    }

    /** The elements the predicate accepts, in order; the source is left as it is. */
    public static Collection filter(Iterable<?> source, Predicate predicate) {
        // Starts at default capacity, since how many items pass is unknown ahead.
        ArrayList result = new ArrayList();
        for (Object item : source) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
