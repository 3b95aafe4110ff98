/*
 * List of the values of a ReadOnlyMarkBinding; get passes the binding and index to
 * ReadOnlyMarkBinding.valueAt and returns its result.
 */
package app.barcode;

public final class IndexedValueView extends IndexedList {
    public final ReadOnlyMarkBinding source;

    public IndexedValueView(ReadOnlyMarkBinding readOnlyMarkBinding) {
        super(readOnlyMarkBinding);
        this.source = readOnlyMarkBinding;
    }

    @Override // app.barcode.IndexedList
    public final Object get(int i) {
        return ReadOnlyMarkBinding.valueAt(this.source, i);
    }
}
