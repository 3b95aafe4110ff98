/*
 * Presents the collection stored under key in a ListOwner's map as a live view, and keeps the
 * owner's total count in step with each mutating method here. When the view goes from empty to
 * non-empty it puts its collection into the map, and when it empties it removes the key. A view
 * nested under an ancestor routes those map updates to the top-level view, and throws
 * ConcurrentModificationException once the ancestor's collection has been replaced.
 */
package app.barcode;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public class WrappedCollection extends AbstractCollection {
    /**
     * Enclosing view, or null for a top-level view; only a top-level view reads or writes
     * owner.map.
     */
    public final WrappedCollection ancestor;
    /**
     * Snapshot of ancestor.delegate taken at construction, compared in refreshDelegate to detect a
     * replacement.
     */
    public final Collection ancestorDelegate;
    /**
     * Not final, because refreshDelegate may swap an empty collection here for the map's current
     * one.
     */
    public Collection delegate;
    public final Object key;
    public final ListOwner owner;

    final void addFirstToMap() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.addFirstToMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding. A successful add on an empty view, such as add("x") to
        // [], raises the total by 1 and puts the collection into the map.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            ListOwner.incrementTotalSize(this.owner);
            if (isEmpty) {
                addFirstToMap();
            }
        }
        return add;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. The total moves by the real growth: at size 2, if
        // the delegate accepts 2 of 3 offered items, the new size is 4 and the total is adjusted
        // by +2.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            ListOwner.adjustTotalSize(this.owner, this.delegate.size() - size);
            if (size == 0) {
                addFirstToMap();
            }
        }
        return addAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int size = size();
        // An empty view returns at once, leaving the total and the map untouched.
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        ListOwner.subtractTotalSize(this.owner, size);
        removeIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /**
     * Only the top-level view's delegate is checked, so a nested view causes removal only when the
     * top-level collection is empty.
     */
    final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing a view with itself skips the refresh.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        // Refreshing first lets the iterator start from the map's current collection for the key.
        return new CheckedCollectionIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        // Only a successful removal lowers the total by 1 and may drop the key.
        if (remove) {
            ListOwner.decrementTotalSize(this.owner);
            removeIfEmpty();
        }
        return remove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The delta is negative here: at size 5, if two matches are removed, the total is
            // adjusted by -2.
            ListOwner.adjustTotalSize(this.owner, this.delegate.size() - size);
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // Unlike addAll and removeAll there is no early return for an empty argument, because
        // retaining an empty collection clears the view; a null argument is rejected up front.
        Objects.requireNonNull(collection);
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            ListOwner.adjustTotalSize(this.owner, this.delegate.size() - size);
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    public WrappedCollection(ListOwner listOwner, Object obj, Collection collection, WrappedCollection wrappedCollection) {
        Collection collection2;
        this.owner = listOwner;
        this.delegate = collection;
        this.key = obj;
        this.ancestor = wrappedCollection;
        if (wrappedCollection == null) {
            collection2 = null;
        } else {
            collection2 = wrappedCollection.delegate;
        }
        // Captured once, so a later replacement of the ancestor's delegate can be detected.
        this.ancestorDelegate = collection2;
    }

    // Fails if the ancestor's delegate was replaced; otherwise picks up the owner's current collection for this key.
    final void refreshDelegate() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }
}
