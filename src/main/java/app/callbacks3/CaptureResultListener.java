/*
 * Completes pending camera futures once a capture result shows that a requested change took
 * effect. The constructor's kind picks the branch: 0 treats target as a TorchController waiting
 * for its torch state, and any other value treats it as a CaptureOptionsControl waiting for the
 * request it tagged. Each branch clears the target's completer field as it completes it, so a
 * later result cannot complete the same completer again. Both branches return false.
 */
package app.callbacks3;

import app.camera.CaptureTags;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import interop.CaptureOptionsControl;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CameraControlImpl.ResultCallback {

    /**
     * Picks the branch in onCaptureResult and so the type target is cast to there. A kind that
     * does not match the target fails with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public CaptureResultListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        switch (kind) {
            case 0:
                {
                    TorchController torchController = (TorchController) this.target;
                    if (torchController.torchCompleter != null) {
                        Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                        // FLASH_MODE value 2 is FLASH_MODE_TORCH, so a missing key or any other
                        // mode counts as torch off.
                        boolean torchOn = num != null && num.intValue() == 2;
                        // Complete once the requested torch state shows up in a capture result.
                        if (torchOn == torchController.targetTorchState) {
                            torchController.torchCompleter.set(null);
                            torchController.torchCompleter = null;
                        }
                    }
                    return false;
                }
            default:
                {
                    CaptureOptionsControl control = (CaptureOptionsControl) this.target;
                    CallbackToFutureAdapter.Completer<Void> completer = null;
                    if (control.pendingCompleter != null) {
                        Object tag = totalCaptureResult.getRequest().getTag();
                        if (tag instanceof CaptureTags) {
                            Integer num2 = (Integer) ((CaptureTags) tag).tags.get("Camera2CameraControl");
                            // The request tag carries the completer's hashCode under this key, so
                            // only a result for that tagged request completes it. The field is
                            // cleared before set is called.
                            if (num2 != null && num2.equals(control.pendingCompleter.hashCode())) {
                                completer = control.pendingCompleter;
                                control.pendingCompleter = null;
                            }
                        }
                    }
                    if (completer != null) {
                        completer.set(null);
                    }
                    return false;
                }
        }
    }
}
