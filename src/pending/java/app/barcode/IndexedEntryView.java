/*
 * List of entries over a ReadOnlyMarkBinding. get makes a new IndexedEntry for the binding and
 * index on every call, and nothing is cached.
 */
package app.barcode;

public final class IndexedEntryView extends IndexedList {
    public final ReadOnlyMarkBinding source;

    public IndexedEntryView(ReadOnlyMarkBinding map) {
        super(map);
        this.source = map;
    }

    @Override // app.barcode.IndexedList
    public final Object get(final int index) {
        return new IndexedEntry(this.source, index);
    }
}
