/*
 * A predicate whose test also serves as the commons collections evaluate, so one lambda fits both.
 */
package app.util.functional;

/** Tells whether a value passes. */
public interface Predicate extends org.apache.commons.collections4.Predicate<Object> {
    boolean test(Object obj);

    // Lets the commons collection helpers use it as well.
    @Override
    default boolean evaluate(Object obj) {
        return test(obj);
    }
}
