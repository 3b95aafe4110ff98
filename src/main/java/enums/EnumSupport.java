/*
 * Looks a string up in a one-entry table: "1" gives 0, and anything else, null included, gives -1.
 */
package enums;

/**
 * Maps the first character of a downloaded file's title to the kind of item it belongs to:
 * 0 for a photo item ("1-d-photo-item..."), -1 for anything else.
 */
public final class EnumSupport {
    private static final String[] KINDS = {"1"};

    public static int ordinalOf(String kind) {
        return java.util.Arrays.asList(KINDS).indexOf(kind);
    }
}
