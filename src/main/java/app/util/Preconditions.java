/*
 * Wrappers over java.util.Objects: checkNotNull returns a non-null argument or throws
 * NullPointerException, with name as its message, and equal treats two nulls as equal.
 */
package app.util;

import java.util.Objects;

/**
 * Null and equality checks.
 */
public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, String name) {
        return Objects.requireNonNull(reference, name);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
