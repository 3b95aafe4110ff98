/*
 * Static string concatenation helpers used elsewhere; each one returns a new string.
 */
package androidx.appcompat.widget;

/**
 * The app's shared string-building helpers.
 */
public final class w_2 {

    /** The text followed by the number. */
    public static String d(String text, int number) {
        return text + number;
    }

    /** The three parts joined in order. */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder's text followed by the class's simple name. */
    public static String b(Class<?> type, StringBuilder builder) {
        // The builder is changed in place, so afterwards its contents also end with the simple
        // name.
        builder.append(type.getSimpleName());
        return builder.toString();
    }
}
