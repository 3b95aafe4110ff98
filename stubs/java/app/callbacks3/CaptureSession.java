// Stand-in: CameraX camera2 internal type the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

import androidx.camera.core.impl.SessionConfig;

/** A capture session's state, under its lock, and its repeating request config. */
public final class CaptureSession {
    public enum State { OPENED, CLOSED }

    public final Object stateLock = new Object();
    public State state = State.CLOSED;
    public SessionConfig sessionConfig;
    public SessionConfig repeatingConfig;

    public void issueRepeatingCaptureRequests(SessionConfig config) {
        repeatingConfig = config;
    }
}
