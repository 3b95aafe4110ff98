/*
 * Gives the camera control an executor and the capture result callback type. The executor is the
 * direct executor by default, so its tasks run on the calling thread until another is set.
 */
package app.callbacks3;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** The camera control's capture result callbacks. */
public final class CameraControlImpl {

    /** The executor its control tasks run on. */
    public Executor executor = CameraXExecutors.directExecutor();

    /** Gets each capture result; returns true to be removed. */
    public interface ResultCallback {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
