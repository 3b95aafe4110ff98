/*
 * The Wrapper stores the state callback it is given in a public final field, unchanged, and adds
 * no behavior of its own.
 */
package app.compat;

import android.hardware.camera2.CameraCaptureSession;

/** Capture session state callbacks. */
public class CaptureSessionCallbacks {

    /** Passes session state changes on to the callback it wraps. */
    public static class Wrapper {
        public final CameraCaptureSession.StateCallback stateCallback;

        public Wrapper(CameraCaptureSession.StateCallback stateCallback) {
            this.stateCallback = stateCallback;
        }
    }
}
