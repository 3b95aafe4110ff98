// Stand-in: CameraX internal type the merged case calls; not reachable as public API (absent in camera-core 1.5.3). Only the members called.
package app.callbacks2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** An image reader whose images go through a processor; closing completes closeCompleter. */
public final class ProcessingImageReader {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> closeCompleter;
}
