/*
 * An immutable state value: both fields are set once in the constructor as given, so error may be
 * null.
 */
package cameracore;

/** A camera state: its type and the error that led to it, if any. */
public final class SimpleCameraStatus extends CameraStatus {
    public final int type;
    public final Throwable error;

    public SimpleCameraStatus(int type, Throwable error) {
        this.type = type;
        this.error = error;
    }
}
