// Stand-in: camera-core internal type the merged case calls (a capture step); not reachable as public API. Only the members called.
package app.callback2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class e0_2 implements AsyncFunction {
    public final l0_2 capture;
    public final l0_2.q_2 state;

    public e0_2(l0_2 capture, l0_2.q_2 state) {
        this.capture = capture;
        this.state = state;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
