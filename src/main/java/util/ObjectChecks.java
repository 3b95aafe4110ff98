/*
 * Throws NullPointerException when target is null, and otherwise does nothing.
 */
package util;

import java.util.Objects;

/**
 * Null checks of the tasks' targets.
 */
public final class ObjectChecks {

    public static void verify(Object target) {
        Objects.requireNonNull(target);
    }
}
