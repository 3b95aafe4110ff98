/*
 * Holds the executor on which capture options are applied and the one completer still waiting for
 * a capture result. Each updateWith cancels the earlier waiter before storing the new one, so at
 * most one future is ever pending.
 */
package interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** Capture request options of a camera, applied on its executor. */
public class CaptureOptionsControl {
    public final Executor executor;
    /** Completes once a capture result carries the options last applied. */
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;

    public CaptureOptionsControl(Executor executor) {
        this.executor = executor;
    }

    /** Keeps the completer of the options just applied, to complete with the next capture result. */
    public void updateWith(CallbackToFutureAdapter.Completer<Void> completer) {
        if (pendingCompleter != null) {
            pendingCompleter.setCancelled();
        }
        pendingCompleter = completer;
    }
}
