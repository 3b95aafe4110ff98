/*
 * A single shared instance. zza returns that same instance, and t always returns null.
 */
package w6;

/** Holder of the shared flag supplier; no flag value is kept in the app, so each reads as unset. */
public final class y8_2 {
    public static final y8_2 e = new y8_2();

    public y8_2 zza() {
        return this;
    }

    public Object t() {
        return null;
    }
}
