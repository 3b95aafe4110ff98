/*
 * Holds the app's shared flag instances; longFlag is a Flag of Long values.
 */
package app.flags;

/** The app's flags. */
public final class FlagRegistry {
    public static final Flag<Long> longFlag = new Flag<>();
}
