package app.barcode;

import java.util.Set;

/**
 * Base class for immutable sets.
 */
public abstract class ImmutableSetBase<E>
    extends ImmutableCollection<E> implements Set<E> {

  /**
   * Returns {@code true} if the {@code object} is also a set of the same size with the same
   * elements.
   */
  @Override
  public final boolean equals(Object object) {
    // Catching NullPointerException and ClassCastException lets comparison with sets that reject
    // null or foreign elements return false instead of throwing.
    if (object == this) {
      return true;
    } else if (object instanceof Set) {
      Set<?> that = (Set<?>) object;
      try {
        return size() == that.size() &&
            containsAll(that);
      } catch (NullPointerException ignored) {
        return false;
      } catch (ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }


  /**
   * Lazily built list view; transient, so it is rebuilt after deserialization.
   */
  public transient ImmutableList<E> asListCache;

  public final ImmutableList<E> asList() {
    ImmutableList<E> listCache = asListCache;
    // Assumes this set is an EntrySet; another subclass would fail the cast here.
    return (listCache == null)
        ? (asListCache = (ImmutableList<E>) new ImmutableEntryList((EntrySet) this))
        : listCache;
  }

  @Override
  public final int hashCode() {
    // Order-independent hash, so equal sets with different iteration order hash alike.
    return collections.Hashing.hashUnordered(this);
  }
}
