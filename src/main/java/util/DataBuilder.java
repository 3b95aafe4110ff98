/*
 * Immutable holder of four untyped values. Anyone reading a field has to cast it back to the type
 * that was stored.
 */
package util;

/**
 * Four values handed on together, read back as first to fourth.
 */
public class DataBuilder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DataBuilder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
