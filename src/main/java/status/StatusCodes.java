/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package status;

/**
 * The default status code.
 */
public final class StatusCodes {
    public static final int DEFAULT = 0;
}
