package filters;

/** Tells whether an item passes a filter. */
public interface Predicate {
    boolean test(Object item);
}
