package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers. */
public final class ListUtils {

    /** A new list of the first items followed by the second. */
    public static <T> List<T> mergeWith(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> merged = new ArrayList<>(first);
        for (T item : second) {
            merged.add(item);
        }
        return merged;
    }
}
