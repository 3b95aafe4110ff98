/*
 * A single shared instance, holder, whose current() returns itself and whose value() always
 * returns 0.
 */
package app.flagvalues;

/** Current flag values; no value is configured in the app, so a flag reads as 0. */
public final class FlagDefaults {
    public static final FlagDefaults holder = new FlagDefaults();

    public FlagDefaults current() {
        return this;
    }

    public long value() {
        return 0L;
    }
}
