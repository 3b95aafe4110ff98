/*
 * One-method clock interface; implementations return the current time as a millisecond long.
 */
package app.flags;

/** The current time in milliseconds. */
public interface TimeProvider {
    long now();
}
