package app.function;

/**
 * Maps an item to another value.
 */
public interface Converter {
    Object map(Object item);
}
