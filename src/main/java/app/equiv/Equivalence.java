package app.equiv;

import java.io.Serializable;
import java.util.function.BiPredicate;

/**
 * A strategy for determining whether two instances are considered
 * equivalent. Two implementations are provided,
 * {@link Identity}, which uses referential identity of the
 * instances, and {@link Equals}, which relies
 * on the instances' {@link Object#equals equals} method.
 * Other types of equivalences are possible.
 */
public abstract class Equivalence<T> implements BiPredicate<T, T> {

  /**
   * Returns {@code true} if the given objects are considered equivalent.
   *
   * <p>The {@code equivalent} method implements an equivalence relation
   * on object references:
   *
   * <ul>
   *
   * <li>It is <i>reflexive</i>: for any reference value {@code x},
   *     {@code equivalence.equivalent(x, x)} returns {@code true}.
   * <li>It is <i>symmetric</i>: for any reference values {@code x} and {@code y},
   *     {@code equivalence.equivalent(x, y)} returns {@code true} if and only if
   *     {@code equivalence.equivalent(y, x)} returns {@code true}.
   * <li>It is <i>transitive</i>: for any reference values {@code x},
   *     {@code y}, and {@code z}, if {@code equivalence.equivalent(x, y)} returns
   *     {@code true} and {@code equivalence.equivalent(y, z)} returns
   *     {@code true}, then {@code equivalence.equivalent(x, z)} returns {@code true}.
   *
   * </ul>
   *
   * <p>Note that a {@code null} reference is equivalent only to another
   * {@code null} reference.
   *
   * @param a one object
   * @param b the other object
   * @return {@code true} if the given objects are considered equivalent
   */
  public final boolean equivalent(T a, T b) {
    // The same reference on both sides, including two nulls, returns true here, so subclasses
    // never handle the reflexive case.
    if (a == b) {
      return true;
    }
    // Exactly one side is null at this point, and null is equivalent only to null, so doEquivalent
    // never receives a null.
    if (a == null || b == null) {
      return false;
    }
    // Only distinct, non-null references reach this point, which matches the contract stated on
    // doEquivalent.
    return doEquivalent(a, b);
  }

  /**
   * Returns {@code true} if the given objects are considered equivalent.
   * This method wraps the call to {@link #equivalent(Object, Object)}, to allow the use of
   * {@link Equivalence} objects as {@link BiPredicate}s.
   *
   * @param a one object
   * @param b the other object
   * @return {@code true} if the given objects are considered equivalent
   * @see BiPredicate
   */
  @Deprecated
  @Override
  public final boolean test(T a, T b) {
    // Delegates so that BiPredicate callers get the same null and identity handling as equivalent.
    return equivalent(a, b);
  }

  /**
   * Implemented by the user to determine whether the given objects are equivalent.
   * <b>Warning:</b> {@link #equivalent(Object, Object)} only calls this method with references to
   * <i>distinct</i> non-null objects <i>a</i> and <i>b</i>.
   *
   * @param a one object
   * @param b the other object
   * @return {@code true} if the given objects are considered equivalent
   */
  public abstract boolean doEquivalent(T a, T b);

  /**
   * Implemented by the user to return the hash.
   *
   * @param o object instance
   * @return int hash
   */
  public abstract int doHash(T o);

  /**
   * Compares by reference equality only,
   * using {@link System#identityHashCode(Object)} to hash objects. When comparing two
   * distinct non-null objects, they are never equivalent, meaning that
   * {@code equals} and {@code hashCode} methods on the objects are not used.
   */
  public static final class Identity extends Equivalence<Object> implements Serializable {
    /**
     * A shared instance. readResolve returns it, so deserializing never yields a second Identity.
     */
    public static final Equivalence.Identity INSTANCE = new Equivalence.Identity();

    private static final long serialVersionUID = 1;

    private Object readResolve() {
      return INSTANCE;
    }

    @Override
    public boolean doEquivalent(Object a, Object b) {
      // Reached only for two distinct non-null references, and identity never treats those as
      // equivalent.
      return false;
    }

    @Override
    public int doHash(Object o) {
      // identityHashCode ignores any hashCode override, which keeps the hash consistent with
      // reference equality.
      return System.identityHashCode(o);
    }
  }

  /**
   * Compares objects with their {@code equals()} method and hashes them
   * with their {@code hashCode()} method.
   */
  public static final class Equals extends Equivalence<Object> implements Serializable {
    public static final Equivalence.Equals INSTANCE = new Equivalence.Equals();

    private static final long serialVersionUID = 1;

    /**
     * Returns the shared instance so that deserialization keeps a single Equals object.
     */
    private Object readResolve() {
      return INSTANCE;
    }

    @Override
    public boolean doEquivalent(Object a, Object b) {
      // a is never null here, because equivalent filters out nulls before calling this.
      return a.equals(b);
    }

    @Override
    public int doHash(Object o) {
      // This method has no null check of its own, so a direct call with null throws
      // NullPointerException.
      return o.hashCode();
    }
  }
}
