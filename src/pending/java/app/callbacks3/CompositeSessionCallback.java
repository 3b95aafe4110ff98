/*
 * Adapts capture-session state events for listeners. CompositeSessionCallback forwards each event
 * to every callback it holds, in list order, so one session can feed many listeners.
 * ProxyStateCallback turns CaptureController events into calls on a platform
 * CameraCaptureSession.StateCallback. For each event it first converts the session through the
 * session's compat wrapper.
 */
package app.callbacks3;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CompositeSessionCallback extends CaptureController.SessionStateCallback {

    /**
     * Holds its own copy, so later changes to the list given to the constructor do not change who
     * receives events.
     */
    public final List<CaptureController.SessionStateCallback> callbacks = new ArrayList<>();

    public CompositeSessionCallback(List<CaptureController.SessionStateCallback> callbacks) {
        this.callbacks.addAll(callbacks);
    }

    @Override
    public void onActive(CaptureController session) {
        // Callbacks run one after another on the caller's thread. An exception from one stops
        // delivery to the callbacks after it.
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onCaptureQueueEmpty(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    @Override
    public void onClosed(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onClosed(session);
        }
    }

    @Override
    public void onConfigureFailed(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onConfigured(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onReady(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onSessionFinished(CaptureController session) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onSessionFinished(session);
        }
    }

    @Override
    public void onSurfacePrepared(CaptureController session, Surface surface) {
        for (CaptureController.SessionStateCallback callback : callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }

    public static class ProxyStateCallback extends CaptureController.SessionStateCallback {

        public final CameraCaptureSession.StateCallback callback;

        /**
         * Zero callbacks get a no-op, a single callback is used directly without a wrapper, and
         * two or more are combined. For example, a list of three yields a
         * ComboSessionStateCallback.
         */
        public ProxyStateCallback(List<CameraCaptureSession.StateCallback> callbacks) {
            this.callback =
                    callbacks.isEmpty() ? new NoOpSessionStateCallback() :
                            callbacks.size() == 1 ? callbacks.get(0) : new ComboSessionStateCallback(callbacks);
        }

        @Override
        public void onActive(CaptureController session) {
            callback.onActive(session.getSessionCompat().toCameraCaptureSession());
        }

        @Override
        public void onCaptureQueueEmpty(CaptureController session) {
            r.d_2.b(callback, session.getSessionCompat().toCameraCaptureSession());
        }

        @Override
        public void onClosed(CaptureController session) {
            callback.onClosed(session.getSessionCompat().toCameraCaptureSession());
        }

        @Override
        public void onConfigureFailed(CaptureController session) {
            callback.onConfigureFailed(session.getSessionCompat().toCameraCaptureSession());
        }

        @Override
        public void onConfigured(CaptureController session) {
            callback.onConfigured(session.getSessionCompat().toCameraCaptureSession());
        }

        @Override
        public void onReady(CaptureController session) {
            callback.onReady(session.getSessionCompat().toCameraCaptureSession());
        }

        /**
         * The platform CameraCaptureSession.StateCallback has no session-finished event, so this
         * event is dropped.
         */
        @Override
        public void onSessionFinished(CaptureController session) {
        }

        @Override
        public void onSurfacePrepared(CaptureController session, Surface surface) {
            r.b_2.a(callback, session.getSessionCompat().toCameraCaptureSession(), surface);
        }
    }
}
