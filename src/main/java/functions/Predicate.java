package functions;

/**
 * A yes-or-no test on one item, used to filter lists.
 */
public interface Predicate {
    boolean test(Object item);
}
