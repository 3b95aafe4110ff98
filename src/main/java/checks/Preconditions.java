/*
 * Static forwards to Kotlin's Intrinsics. checkNotNullParameter and checkParameterNotNull make the
 * same call, and the two checkNotNull forms differ only in the name passed. Only checkArgument has
 * logic of its own.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null, equality and argument checks used by the app's Kotlin-style code.
 */
public final class Preconditions {

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String text, Object value) {
        // stringPlus joins the text and the value, so a null value shows up as the word null.
        return Intrinsics.stringPlus(text, value);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            // The message becomes text only when the check fails, and String.valueOf turns a null
            // message into "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
