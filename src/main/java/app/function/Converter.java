/*
 * Adapts a one-method map to the commons-collections Transformer, so a lambda can be used where a
 * Transformer is expected.
 */
package app.function;

/**
 * Maps an item to another value.
 */
public interface Converter extends org.apache.commons.collections4.Transformer {
    Object map(Object item);

    @Override
    default Object transform(Object item) {
        return map(item);
    }
}
