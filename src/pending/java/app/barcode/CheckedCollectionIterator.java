/*
 * Iterates over a WrappedCollection's delegate collection and fails once the parent has switched
 * to a different delegate object. Before each hasNext and next it asks the parent to refresh and
 * compares that delegate by identity with the one captured at construction. remove goes straight
 * to the underlying iterator, then notifies the parent's owner and lets the parent drop itself if
 * it is now empty.
 */
package app.barcode;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a decorated view of the collection's iterator.
 */
public class CheckedCollectionIterator implements Iterator {
  public final Iterator<?> delegate;
  public final Collection<?> backingCollection;
  public final WrappedCollection parent;

  public CheckedCollectionIterator(WrappedCollection parent) {
    this.parent = parent;
    this.backingCollection = parent.delegate;
    this.delegate = backingCollection instanceof List
        ? ((List<?>) backingCollection).listIterator() : backingCollection.iterator();
  }

  public CheckedCollectionIterator(WrappedCollection parent, Iterator<?> delegate) {
    this.parent = parent;
    this.backingCollection = parent.delegate;
    this.delegate = delegate;
  }

  final void checkForComodification() {
    parent.refreshDelegate();
    // Identity, not equality: an equal but newly created collection still counts as a change.
    if (parent.delegate != backingCollection) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    checkForComodification();
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    checkForComodification();
    return delegate.next();
  }

  @Override
  public final void remove() {
    delegate.remove();
    ListOwner.onElementRemoved(parent.owner);
    parent.removeIfEmpty();
  }
}
