/*
 * An abstract immutable, random-access list whose queries, comparisons, hashing and iterators are
 * all built from size() and get(int). Every mutator throws UnsupportedOperationException.
 * Zero-length results reuse the shared ImmutableArrayList.EMPTY instead of allocating. subList
 * returns this list itself, EMPTY, or a FormFieldTypes built from this list, a start index and a
 * length. Iterators are ImmutableListIterator instances over this list, except for empty lists,
 * which share EMPTY_ITERATOR.
 */
package app.barcode;

import com.microsoft.identity.client.CollectionUtils;
import compare.CommentTypes;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.update.CommonUtils;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * A single shared iterator over EMPTY at position 0, handed out for every empty list.
     */
    public static final UnmodifiableListIterator<Object> EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

    /**
     * Rejects null elements before building, naming the failing index in the message; for example,
     * of(a, null) throws for index 1.
     */
    public static <E> ImmutableList<E> of(E e11, E e12) {
        Object[] objArr = {e11, e12};
        for (int i11 = 0; i11 < 2; i11++) {
            if (objArr[i11] == null) {
                throw new NullPointerException(CollectionUtils.concat(20, "at index ", i11));
            }
        }
        return asImmutableList(objArr, 2);
    }

    /**
     * Copies the elements into objArr starting at offset i11 and returns the next free slot. For
     * example, size 3 at offset 2 fills slots 2 to 4 and returns 5. The caller must supply an
     * array large enough.
     */
    @Override
    public int copyIntoArray(Object[] objArr, int i11) {
        int size = size();
        for (int i12 = 0; i12 < size; i12++) {
            objArr[i11 + i12] = get(i12);
        }
        return i11 + size;
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int i11, E e11) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int i11, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null query never matches, because indexOf returns -1 for null.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The list is equal to any List with the same elements in the same order, whatever that
        // list's class.
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Indexed access is used only when the other list is RandomAccess; otherwise both lists
        // are walked by iterators, which avoids quadratic get calls on linked lists.
        if (list instanceof RandomAccess) {
            for (int i11 = 0; i11 < size; i11++) {
                if (!CommentTypes.valuesEqual(get(i11), list.get(i11))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !CommentTypes.valuesEqual(it.next(), it2.next())) {
                return false;
            }
        }
        // Both iterators must run out together.
        return !it2.hasNext();
    }

    @Override
    public final UnmodifiableListIterator<E> unmodifiableIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList<E> subList(int i11, int i12) {
        CommonUtils.checkRangeBounds(i11, i12, size());
        int i13 = i12 - i11;
        // A full-range request returns this list itself. Otherwise a view records the offset and
        // length; for example, subList(1, 4) on a 6-element list gives offset 1 and length 3.
        if (i13 == size()) {
            return this;
        }
        if (i13 == 0) {
            return (ImmutableList<E>) ImmutableArrayList.EMPTY;
        }
        return new FormFieldTypes(this, i11, i13);
    }

    public static <E> ImmutableList<E> asImmutableList(Object[] objArr, int i11) {
        // A zero count returns the shared EMPTY; otherwise ImmutableArrayList receives the array
        // together with the count.
        if (i11 == 0) {
            return (ImmutableList<E>) ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(objArr, i11);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1, then multiply by 31 and add each element's
        // hash. For example, [a, b] gives (31 + a.hashCode()) * 31 + b.hashCode(). get must not
        // return null here.
        int size = size();
        int i11 = 1;
        for (int i12 = 0; i12 < size; i12++) {
            i11 = (i11 * 31) + get(i12).hashCode();
        }
        return i11;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null query returns -1 without scanning. Matching calls the query's own equals against
        // each element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i11 = 0; i11 < size; i11++) {
            if (obj.equals(get(i11))) {
                return i11;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final UnmodifiableListIterator<E> listIterator(int i11) {
        int size = size();
        // The index may equal size, which positions the iterator after the last element, but it
        // may not exceed size.
        if (i11 < 0 || i11 > size) {
            throw new IndexOutOfBoundsException(CommonUtils.formatIndexMessage(i11, size, "index"));
        }
        // The only valid index for an empty list is 0, so the shared iterator fits every such
        // call.
        if (isEmpty()) {
            return (UnmodifiableListIterator<E>) EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i11);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    @Deprecated
    public final E remove(int i11) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final E set(int i11, E e11) {
        throw new UnsupportedOperationException();
    }
}
