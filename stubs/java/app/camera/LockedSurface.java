// Stand-in: camera-core internal state the merged case calls (DeferrableSurface's lock and termination completer); not reachable as public API. Only the members called.
package app.camera;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class LockedSurface extends DeferrableSurface {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer d;
}
