/*
 * Fans each camera device state event out to a list of callbacks, in list order, so several
 * listeners can follow one CameraDevice. The list is copied once at construction, and any
 * Camera2DeviceCloser instances are left out of the copy.
 */
package app.callbacks3;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Filled only by the constructor here; later changes to the list passed in do not reach this
     * copy.
     */
    public final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CameraStateDispatcher(List<CameraDevice.StateCallback> callbacks) {
        for (CameraDevice.StateCallback callback : callbacks) {
            // Camera2DeviceCloser callbacks are dropped, so they never receive any of the four
            // events below.
            if (!(callback instanceof Camera2DeviceCloser)) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public void onClosed(CameraDevice cameraDevice) {
        // Each event reaches every stored callback on the calling thread; an exception from one
        // stops delivery to the rest.
        for (CameraDevice.StateCallback callback : this.callbacks) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : this.callbacks) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int i) {
        for (CameraDevice.StateCallback callback : this.callbacks) {
            callback.onError(cameraDevice, i);
        }
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : this.callbacks) {
            callback.onOpened(cameraDevice);
        }
    }
}
