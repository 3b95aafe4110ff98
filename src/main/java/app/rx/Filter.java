/*
 * Lets an implementation written against the single test method be passed wherever a
 * commons-collections Predicate is expected; evaluate just forwards to test.
 */
package app.rx;

import org.apache.commons.collections4.Predicate;

/** Tells whether a value passes; also taken wherever a collections Predicate is expected. */
public interface Filter extends Predicate<Object> {

    boolean test(Object obj);

    @Override
    default boolean evaluate(Object obj) {
        return test(obj);
    }
}
