// Stand-in: camera-core internal type the merged case calls (a capture step); not reachable as public API. Only the members called.
package app.callback2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class d0_2 implements AsyncFunction {
    public final l0_2 capture;
    public final Object payload;
    public final int caseId;

    public d0_2(l0_2 capture, Object payload, int caseId) {
        this.capture = capture;
        this.payload = payload;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
