/*
 * Defines the interface that callers use to drive a camera capture session. Callers can submit
 * single or burst requests with a result listener, stop or abort work, and close the session. It
 * also exposes the underlying device, the framework callbacks and a lifecycle callback, and
 * releases a tag asynchronously through a future.
 */
package app.callbacks3;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.compat.CaptureSessionCallbacks;
import app.concurrent.ListenableFuture;

import java.util.List;

public interface CaptureController {

    /**
     * Every hook has an empty body, so a subclass overrides only the lifecycle events it needs.
     * Each hook receives the controller whose state changed.
     */
    public static abstract class SessionStateCallback {
        public void onReady(CaptureController session) {
        }

        public void onActive(CaptureController session) {
        }

        public void onClosed(CaptureController session) {
        }

        public void onIdle(CaptureController session) {
        }

        public void onPending(CaptureController session) {
        }

        public void onReleased(CaptureController session) {
        }

        public void onSessionFinished(CaptureController session) {
        }

        public void onSurfacePrepared(CaptureController session, Surface surface) {
        }
    }

    int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    int captureBurst(List<CaptureRequest> list, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    void abortCaptures() throws CameraAccessException;

    void abortRepeating() throws CameraAccessException;

    void close();

    CaptureSessionCallbacks getCaptureSession();

    CameraDevice getDevice();

    SessionStateCallback getStateCallback();

    void stopRepeating();

    ListenableFuture<Void> releaseTag(String tag);
}
