package app.callbacks3;

/**
 * Whether the camera is open and usable.
 */
public class CameraState {
    public boolean active;
}
