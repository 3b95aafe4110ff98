/*
 * A single-method mapping interface that takes and returns Object, usable as a lambda target.
 */
package app.function;

/**
 * Maps an input to a result.
 */
public interface Mapper {
    Object apply(Object o);
}
