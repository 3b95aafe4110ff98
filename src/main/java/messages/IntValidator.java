/*
 * Per-enum-field range check: isInRange answers whether a number is one the field accepts.
 */
package messages;

/** Tells the numbers an enum field accepts. */
public interface IntValidator {
    boolean isInRange(int number);
}
