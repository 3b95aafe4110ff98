package app.callbacks3;

import android.hardware.camera2.TotalCaptureResult;

/** The camera control's capture result callbacks. */
public final class CameraControlImpl {

    /** Gets each capture result; returns true to be removed. */
    public interface ResultCallback {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
