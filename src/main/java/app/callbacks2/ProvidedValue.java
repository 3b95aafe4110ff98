/*
 * Declares a single getter, so a lambda can supply the value.
 */
package app.callbacks2;

/**
 * A value supplied by another component, read when it is needed.
 */
public interface ProvidedValue<T> {
    T get();
}
