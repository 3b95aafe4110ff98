/*
 * Tracks one camera's attached use cases, the configs its capture session runs with, and a numeric
 * state. JalnozoCoordinateTask kind 2 drives its detach and close path. Attaching through bindAll
 * fills the registry and then copies the registry's configs into the session, and detaching
 * removes registry entries before the same copy. Every state change goes through setState, which
 * stores and logs the number: openCamera moves to 2, and closeCamera and finishClose clear the
 * device and move to 1, or to 2 when finishClose is asked to restart.
 */
package app.callbacks3;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * One camera: its attached use cases, its capture session and its open/close state
 * (1 closed, 2 pending open, 3 opened, 4 configured, 5 closing).
 */
public class BatchProcessor {
    /**
     * Insertion-ordered, so the session's configs follow the order in which use cases were
     * attached.
     */
    public final UseCaseRegistry useCaseRegistry = new UseCaseRegistry();
    public final CameraController cameraControl;
    public final ReopenMonitor reopenMonitor = new ReopenMonitor();
    public CaptureSession captureSession = newCaptureSession();
    public final Semaphore holder = new Semaphore(0);
    public CameraDevice cameraDevice;
    /**
     * Starts at 1, closed, with no device set.
     */
    public int state = 1;

    public BatchProcessor(CameraController cameraControl) {
        this.cameraControl = cameraControl;
    }

    public void log(String message, Throwable error) {
        Log.d("Camera", message, error);
    }

    /** Attaches the given use cases and gives the session their configs. */
    public void bindAll(List<UseCaseEntry> useCases) {
        for (UseCaseEntry useCase : useCases) {
            // Keyed by id. Binding an id again replaces its entry but keeps its first position,
            // because a LinkedHashMap keeps insertion order on re-insert.
            useCaseRegistry.entries.put(useCase.getUseCaseId(), useCase);
        }
        updateCaptureSessionConfig();
    }

    public CaptureSession newCaptureSession() {
        return new CaptureSession();
    }

    /** Gives the session the configs of the use cases attached now. */
    public void updateCaptureSessionConfig() {
        // Copies the registry's live values view into a new list, so later registry changes reach
        // the session only on the next call.
        captureSession.configs = new ArrayList<>(useCaseRegistry.getAttachedConfigs());
    }

    public void applySessionConfig() {
        updateCaptureSessionConfig();
    }

    public void resetCaptureSession(boolean abortInFlight) {
        captureSession.configs = new ArrayList<>();
    }

    public void setState(int state, Throwable error, boolean notify) {
        this.state = state;
        log("Transitioning camera internal state to " + state, error);
    }

    public boolean isClosed() {
        return cameraDevice == null;
    }

    public void closeCamera() {
        // The null check makes a second call skip close() and only run finishClose again.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        finishClose(false);
    }

    public void finishClose(boolean restart) {
        // Clears the device reference without closing it; closeCamera() is the path that closes it
        // first.
        cameraDevice = null;
        setState(restart ? 2 : 1, null, true);
    }

    public void openCamera() {
        setState(2, null, true);
    }

    /** The session the attached use cases run in. */
    public static class CaptureSession {
        public List<Object> configs = new ArrayList<>();
    }

    /** Use cases by id; attached ones are in entries. */
    public static class UseCaseRegistry {
        public final Map<String, Object> entries = new LinkedHashMap<>();

        public boolean isAttached(String useCaseId) {
            return entries.containsKey(useCaseId);
        }

        public Collection<Object> getAttachedConfigs() {
            // Returns the map's live view, so an emptiness check sees removals at once.
            return entries.values();
        }
    }

    /** A pending reopen of the camera. */
    public static class ReopenMonitor {
        public boolean pending;

        /** Cancels the pending reopen; true if one was pending. */
        public boolean cancel() {
            // Reports the flag and clears it, so a second cancel returns false.
            boolean wasPending = pending;
            pending = false;
            return wasPending;
        }
    }

    /** A use case as the camera lists it: its id and class. */
    public static class UseCaseEntry {
        private final String useCaseId;
        private final Class<?> useCaseClass;

        public UseCaseEntry(String useCaseId, Class<?> useCaseClass) {
            this.useCaseId = useCaseId;
            this.useCaseClass = useCaseClass;
        }

        public String getUseCaseId() {
            return useCaseId;
        }

        public Class<?> getUseCaseClass() {
            return useCaseClass;
        }
    }
}
