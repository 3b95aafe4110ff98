/*
 * Pairs a lock object with the completer of the future for the session's pending release.
 */
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A capture session and the completer of its pending release. */
public class CameraSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer releaseCompleter;
}
