/*
 * A single-method mapping from one object to another.
 */
package app.util.functional;

/** Maps one value to another. */
public interface Converter {
    Object apply(Object obj);
}
