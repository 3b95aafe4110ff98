/*
 * List view of an EntrySet's entries, read from its keysAndValues array, where entry i keeps its
 * key at 2i and its value at 2i+1.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final EntrySet map;

    public ImmutableEntryList(EntrySet entrySet) {
        this.map = entrySet;
    }

    /**
     * Builds a new immutable entry on every call. Index 2 reads slots 4 and 5, and a null key or
     * value throws NullPointerException.
     */
    @Override // java.util.List
    public final Object get(final int index) {
        app.update.Preconditions.checkElementIndex(index, this.map.entryCount, "index");
        EntrySet entrySet = this.map;
        int index2 = index + index;
        Object key = entrySet.keysAndValues[index2];
        Objects.requireNonNull(key);
        Object entry = entrySet.keysAndValues[index2 + 1];
        Objects.requireNonNull(entry);
        return new AbstractMap.SimpleImmutableEntry<>(key, entry);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.map.entryCount;
    }
}
