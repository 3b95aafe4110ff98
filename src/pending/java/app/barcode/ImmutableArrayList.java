/*
 * Immutable list over a plain array in which only the first length slots belong to the list. The
 * array is kept as given, exposed through backingArray with the range arrayStart to arrayEnd, and
 * copied out by copyIntoArray.
 */
package app.barcode;

import java.util.Objects;

public final class ImmutableArrayList<E> extends ImmutableList<E> {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ImmutableList<Object> EMPTY = new ImmutableArrayList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    /**
     * Copies length elements into target starting at offset and returns the next free index. With
     * length 3 and offset 2, target[2..4] is filled and 5 is returned.
     */
    @Override // app.barcode.ImmutableList
    public final int copyIntoArray(Object[] target, int offset) {
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    /**
     * The index is checked against length rather than the array size, and a null slot throws
     * NullPointerException.
     */
    @Override // java.util.List
    public final E get(int i) {
        app.update.Preconditions.checkElementIndex(i, this.length, "index");
        E e = (E) this.elements[i];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    /**
     * Returns the internal array itself, so callers must not write to it or the list stops being
     * immutable.
     */
    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}
