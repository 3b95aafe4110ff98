// Stand-in: CameraX camera2 internal type (ZoomControl) the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public abstract class ZoomController {
    public Executor executor;

    public abstract void submitZoom(CallbackToFutureAdapter.Completer completer, ZoomState zoomState);
}
