package messages;

import java.util.AbstractList;

/** The empty repeated field shared by default instances. */
public final class EmptyList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final EmptyList EMPTY = new EmptyList();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
