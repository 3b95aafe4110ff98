/*
 * Holds the control state that capture tasks share, and its session update counter is what
 * FormFieldClickListener compares against. JalnozoCoordinateTask kind 0 bumps the counter and
 * waits for a later capture result. Kind 2 calls resetState and setActive(false) when it closes,
 * and requires previewState when a preview detaches.
 */
package app.callbacks3;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The camera control state the capture tasks share: its executor, the active state, the session
 * update counter and the capture result listeners.
 */
public class CameraController {

    public final Executor executor;
    public final CameraState state = new CameraState();
    public final ListenerSet listenerSet = new ListenerSet();
    public final CaptureResultListenerHolder captureResultListeners = new CaptureResultListenerHolder();
    public long sessionUpdateId;
    public Object previewState;

    public CameraController(Executor executor) {
        this.executor = executor;
    }

    /** Starts a new session configuration and returns its id. */
    public long requestSessionUpdate() {
        // Pre-increments, so the first id is 1 and each call returns a larger one. A listener
        // waiting for id n completes once the counter is at n or more.
        return ++sessionUpdateId;
    }

    public void setActive(boolean active) {
        state.active = active;
    }

    /** Drops the preview state of the closed session. */
    public void resetState() {
        previewState = null;
    }

    /** Use-case listeners and observers of the camera. */
    public static class ListenerSet {
        public final Set<Object> listeners = new HashSet<>();
        public final Set<Object> observers = new HashSet<>();
    }

    /** Listeners that are removed once a capture result matches them. */
    public static class CaptureResultListenerHolder {
        public final Set<CaptureResultListener> listeners = new HashSet<>();
    }

    public interface CaptureResultListener {
        boolean matches(TotalCaptureResult result);
    }
}
