/*
 * getValue returns Object, so callers cast it to the expected type.
 */
package common;

/**
 * A value with the id it is found by.
 */
public interface Keyed {
    Object getValue();

    String getId();
}
