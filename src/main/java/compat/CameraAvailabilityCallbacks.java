/*
 * Wraps a CameraManager so callers deal with the compat camera exception type instead of the
 * platform one. It also defines a holder class for an availability callback.
 */
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** The camera manager and the availability callbacks registered on it. */
public class CameraAvailabilityCallbacks {
    public final CameraManager cameraManager;

    public CameraAvailabilityCallbacks(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The platform CameraAccessException is rethrown converted to CameraAccessExceptionCompat, so
     * this method throws only the compat type.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /** Passes availability changes on to the callback it wraps. */
    public static class AvailabilityCallback {
        /**
         * The platform callback, kept final so the holder always refers to the one it was built
         * with.
         */
        public final CameraManager.AvailabilityCallback delegate;

        public AvailabilityCallback(CameraManager.AvailabilityCallback delegate) {
            this.delegate = delegate;
        }
    }
}
