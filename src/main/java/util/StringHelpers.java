/*
 * Plain concatenation. A null argument shows up as the text "null", so concat(null, "x") gives
 * "nullx".
 */
package util;

/**
 * The shared string joining helper.
 */
public final class StringHelpers {

    /** The first text followed by the second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
