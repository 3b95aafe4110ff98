package app.util.functional;

/** Tells whether a value passes. */
public interface Predicate {
    boolean test(Object obj);
}
