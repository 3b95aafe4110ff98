/*
 * Groups three mutable fields with no methods; CameraController.setActive writes active.
 */
package app.callbacks3;

import androidx.camera.core.impl.CameraControlInternal;

/**
 * Whether the camera is open and usable, the template of its session and where capture requests
 * are submitted.
 */
public class CameraState {
    public boolean active;
    public int templateType;
    public CameraControlInternal.ControlUpdateCallback session;
}
