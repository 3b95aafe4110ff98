// Stand-in: CameraX camera2 internal type the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AfResultCallback extends CameraCaptureCallback {
    public final CameraState state;
    public final CallbackToFutureAdapter.Completer completer;

    public AfResultCallback(CameraState state, CallbackToFutureAdapter.Completer completer) {
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        if (completer != null) {
            completer.set(result);
        }
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        if (completer != null) {
            completer.setException(new CameraControlInternal.CameraControlException(failure));
        }
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is closed"));
        }
    }
}
