/*
 * Raw-typed twin of the commons-collections Predicate whose evaluate only forwards to test.
 */
package functions;

/**
 * A yes-or-no test on one item, used to filter lists.
 */
public interface Predicate extends org.apache.commons.collections4.Predicate {
    boolean test(Object item);

    @Override
    default boolean evaluate(Object item) {
        return test(item);
    }
}
