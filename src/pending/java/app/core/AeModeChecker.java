/*
 * Decides whether a batch of camera capture requests will fire the flash. Support is fixed once,
 * from whether a FlashComponent is registered, and requests are scanned only when support and the
 * caller's flag both hold.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

import components.ComponentLookup;
import components.FlashComponent;

public class AeModeChecker {
    public final boolean aeModeSupported;

    public AeModeChecker() {
        // Support is sampled once here, so a FlashComponent registered after construction is not
        // seen.
        this.aeModeSupported = (FlashComponent) ComponentLookup.get(FlashComponent.class) != null;
    }

    public boolean hasFlashRequest(List<CaptureRequest> requests, boolean flashEnabled) {
        // Either guard returns false without touching the list, and an empty list also yields
        // false.
        if (!aeModeSupported) return false;
        if (!flashEnabled) return false;

        // Check if any request has AE_MODE == 2 (ON_AUTO_FLASH) or 3 (ON_ALWAYS_FLASH)
        for (CaptureRequest req : requests) {
            int mode = req.get(CaptureRequest.CONTROL_AE_MODE);
            if (mode == 2 || mode == 3) {
                return true;
            }
        }
        return false;
    }
}
