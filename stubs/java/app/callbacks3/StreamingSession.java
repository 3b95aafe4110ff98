// Stand-in: camera-camera2 internal type the merged case calls (the synchronized capture session); not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class StreamingSession {
    public CallbackToFutureAdapter.Completer completer;
}
