/*
 * Bridges a plain test method to the commons-collections Predicate, whose evaluate just delegates
 * to test.
 */
package app.function;

/**
 * Decides whether an item is kept.
 */
public interface Predicate extends org.apache.commons.collections4.Predicate {
    boolean test(Object item);

    @Override
    default boolean evaluate(Object item) {
        return test(item);
    }
}
