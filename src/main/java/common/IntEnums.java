/*
 * Builds int code ranges.
 */
package common;

/**
 * Values of the app's int-coded constants, which count from 1.
 */
public final class IntEnums {

    /** The codes 1 to count, in order. */
    public static int[] values(int count) {
        // values(3) returns {1,2,3} and values(0) an empty array; a negative count throws
        // NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
