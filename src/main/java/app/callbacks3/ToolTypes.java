/*
 * Subtracts one from a tool code, so code 2 gives position 1.
 */
package app.callbacks3;

/**
 * Maps an edit tool type code (1 for brush, 2 for text, ...) to its switch position, starting at 0.
 */
public final class ToolTypes {

    public static int ordinalOf(int code) {
        return code - 1;
    }
}
