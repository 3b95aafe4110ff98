/*
 * Wraps a camera device state callback in a holder that keeps it as a public final field. The
 * holder adds no behaviour of its own.
 */
package app.device;

import android.hardware.camera2.CameraDevice;

/** Camera device state callbacks. */
public class CameraDeviceCallbacks {

    /** Passes device state changes on to the callback it wraps. */
    public static class DeviceStateHolder {
        public final CameraDevice.StateCallback callback;

        public DeviceStateHolder(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
