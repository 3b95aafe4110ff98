/*
 * Subtracts one from a type code, so type 3 gives 2; no range is checked.
 */
package enums;

/**
 * Maps a list item type code (1 to 5) to its position in the type order, starting at 0.
 */
public final class EnumOrdinals {

    public static int ordinal(int type) {
        return type - 1;
    }
}
