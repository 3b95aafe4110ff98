/*
 * Its public fields start as false and null, and callers read and set them directly.
 */
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The torch state asked for and the completer waiting for a capture result to show it. */
public class TorchController {
    public boolean targetTorchState;
    public CallbackToFutureAdapter.Completer<Void> torchCompleter;
}
