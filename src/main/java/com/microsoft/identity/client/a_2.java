package com.microsoft.identity.client;

/**
 * The app's shared string-building helpers.
 */
public final class a_2 {

    /** text followed by the number, in a builder of the given capacity. */
    public static String c(int capacity, String text, int number) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(number);
        return sb.toString();
    }
}
