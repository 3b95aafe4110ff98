// Stand-in: camera-core internal type the merged case calls (the capture chain's end); not reachable as public API. Only the members called.
package app.callback2;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class m0_2 implements FutureCallback {
    public final l0_2 capture;
    public final l0_2.q_2 state;
    public final CallbackToFutureAdapter.Completer completer;

    public m0_2(l0_2 capture, l0_2.q_2 state, CallbackToFutureAdapter.Completer completer) {
        this.capture = capture;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
