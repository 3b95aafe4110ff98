package app.callbacks3;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

import compat.CameraAvailabilityCallbacks;

public class CameraIdResolver {

    /**
     * Returns null when lensFacing is null, when "0" and "1" are not both listed, or when the
     * characteristics check does not match. Reading characteristics can throw
     * CameraAccessExceptionCompat.
     */
    public static String resolveCameraIdForLensFacing(
            CameraAvailabilityCallbacks cameraAvailabilityCallbacks,
            Integer lensFacing,
            List<String> cameraIds
    ) throws CameraAccessExceptionCompat {
        String cameraId = null;

        if (lensFacing == null) {
            return cameraId;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // For devices with dual lens availability where the camera ids are hard coded to 0 and 1
            // a hardware check is performed to make sure.
            if (lensFacing == 1) {
                // The id checked is the one returned. Camera "0" has to report facing 1 for "0"
                // to be returned.
                if (cameraAvailabilityCallbacks.getCameraCharacteristics("0").get(
                        CameraCharacteristics.LENS_FACING) == 1) {
                    cameraId = "0";
                }
            } else if (lensFacing == 0 && cameraAvailabilityCallbacks.getCameraCharacteristics("1").get(
                    CameraCharacteristics.LENS_FACING) == 0) {
                cameraId = "1";
            }
        }
        return cameraId;
    }
}
