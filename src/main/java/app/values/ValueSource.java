/*
 * One method that returns a value each time it is called.
 */
package app.values;

/** Supplies one value on request. */
public interface ValueSource {
    Object readValue();
}
