// Stand-in: CameraX camera2 internal task the merged case runs (auto-focus trigger); not reachable as public API.
package app.callbacks3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Triggers auto-focus for the control; with no focus control to run, it completes at once. */
public final class CameraControlTask implements Runnable {
    public final CameraControlImpl cameraControl;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public CameraControlTask(CameraControlImpl cameraControl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.cameraControl = cameraControl;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
