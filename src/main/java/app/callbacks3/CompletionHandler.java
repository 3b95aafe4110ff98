/*
 * Declares one callback taking a Completer and a force-refresh flag.
 */
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a pending future entry. */
public interface CompletionHandler {
    void complete(CallbackToFutureAdapter.Completer entry, boolean forceRefresh);
}
