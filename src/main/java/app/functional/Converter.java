/*
 * A single-method conversion from one Object to another, usable as a lambda.
 */
package app.functional;

/**
 * Converts an item to another form.
 */
public interface Converter {
    Object convert(Object o);
}
