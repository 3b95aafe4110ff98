/*
 * Static helpers of several kinds. Mapping, filtering and selecting are thin wrappers over Apache
 * Commons Collections, and map and filterInPlace are aliases that delegate unchanged. The class
 * also holds a stable sort that puts accepted items first, a lazily built executor that posts to
 * the main thread, and soft-keyboard hiding.
 */
package util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Collection helpers, plus the main-thread executor and keyboard hiding that share the class. */
public final class CollectionUtils {
    private static Executor mainExecutor;

    /** The size of a collection, for sizing a list built from it; other iterables give the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        // For example, a List of 3 items gives 3, while a plain Iterable that is not a Collection
        // gives defaultSize.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** A new collection of each item passed through the transformer. */
    public static <I, O> Collection<O> transform(Iterable<I> items, Transformer<? super I, ? extends O> transformer) {
        return org.apache.commons.collections4.CollectionUtils.collect(items, transformer);
    }

    public static <I, O> Collection<O> map(Iterable<I> items, Transformer<? super I, ? extends O> transformer) {
        return transform(items, transformer);
    }

    /** Removes the items the predicate rejects and returns the same collection. */
    public static <T, C extends Iterable<T>> C filter(C items, Predicate<? super T> predicate) {
        // Commons removes the rejected items in place through the iterable's iterator, so the
        // caller's own collection shrinks. Returning the same object only allows calls to be
        // chained.
        org.apache.commons.collections4.CollectionUtils.filter(items, predicate);
        return items;
    }

    public static <T, C extends Iterable<T>> C filterInPlace(C items, Predicate<? super T> predicate) {
        return filter(items, predicate);
    }

    /** A new collection of the items the predicate accepts. */
    public static <T> Collection<T> select(Iterable<T> items, Predicate<? super T> predicate) {
        return org.apache.commons.collections4.CollectionUtils.select(items, predicate);
    }

    /** Moves the items the predicate accepts to the front, keeping the order within each part. */
    public static <T> void sortWith(List<T> items, Predicate<? super T> predicate) {
        // Collections.sort is a stable merge sort, and comparing b's result before a's puts
        // accepted items first. For example, [x1, y, x2] with the x items accepted becomes [x1,
        // x2, y]. The predicate runs twice per comparison.
        Collections.sort(items, (a, b) -> Boolean.compare(predicate.evaluate(b), predicate.evaluate(a)));
    }

    /**
     * synchronized makes sure the executor is created only once, even when the first calls come
     * from several threads at the same time.
     */
    public static synchronized Executor mainExecutor() {
        if (mainExecutor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // execute posts the runnable to the main looper's queue. It therefore runs later even
            // when called from the main thread, never inline.
            mainExecutor = handler::post;
        }
        return mainExecutor;
    }

    public static void hideKeyboard(Activity activity) {
        // The input manager needs a window token, and only a focused view supplies one. With no
        // focused view, the keyboard is left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
