/*
 * A test on one item that also serves as a commons-collections Predicate, whose evaluate only
 * forwards to test.
 */
package filters;

/** Tells whether an item passes a filter. */
public interface Predicate extends org.apache.commons.collections4.Predicate<Object> {
    boolean test(Object item);

    // Lets the commons collection helpers use it as well.
    @Override
    default boolean evaluate(Object item) {
        return test(item);
    }
}
