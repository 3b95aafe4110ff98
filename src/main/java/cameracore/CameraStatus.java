package cameracore;

/** The state of a camera as its observers see it. */
public abstract class CameraStatus {
}
