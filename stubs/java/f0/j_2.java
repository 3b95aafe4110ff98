// Stand-in: camera-view internal type the merged case calls (the surface result callback); not reachable as public API. Only the members called.
package f0;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class j_2 implements Consumer<SurfaceRequest.Result> {
    public final CallbackToFutureAdapter.Completer completer;
    public final int caseId;

    public j_2(CallbackToFutureAdapter.Completer completer, int caseId) {
        this.completer = completer;
        this.caseId = caseId;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
