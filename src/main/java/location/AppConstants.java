/*
 * Holds one int constant, DEFAULT_INT, fixed at zero.
 */
package location;

/**
 * Values shared by the location callbacks.
 */
public final class AppConstants {
    public static final int DEFAULT_INT = 0;
}
