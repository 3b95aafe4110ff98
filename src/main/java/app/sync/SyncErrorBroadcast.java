/*
 * An immutable carrier for one sync error, typed as Object so any error value fits.
 */
package app.sync;

/** The error text of a failed form sync, sent on to the main screen. */
public final class SyncErrorBroadcast {
    public final Object error;

    public SyncErrorBroadcast(Object error) {
        this.error = error;
    }
}
