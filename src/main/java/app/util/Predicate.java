/*
 * One test method; true means the object passes.
 */
package app.util;

/** Tells whether an item passes. */
public interface Predicate {
    boolean matches(Object obj);
}
