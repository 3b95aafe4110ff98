package app.function;

/**
 * Decides whether an item is kept.
 */
public interface Predicate {
    boolean test(Object item);
}
