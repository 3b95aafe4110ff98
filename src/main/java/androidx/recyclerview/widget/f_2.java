package androidx.recyclerview.widget;

/**
 * The app's shared helpers.
 */
public final class f_2 {

    /** Appends the four parts to sb in order. */
    public static void h(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
