/*
 * Supplies a CameraDevice.StateCallback whose opened, disconnected and error methods all return
 * without touching the device or any state.
 */
package app.callbacks3;

import android.hardware.camera2.CameraDevice;

/** A device state callback that does nothing; dispatchers leave it out. */
final class Camera2DeviceCloser extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice cameraDevice) {
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
    }

    @Override
    public void onError(CameraDevice cameraDevice, int error) {
    }
}
