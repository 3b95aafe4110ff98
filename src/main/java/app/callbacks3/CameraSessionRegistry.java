/*
 * Tracks capture sessions in three insertion-ordered sets that share one lock, and reacts to
 * camera device events by notifying and stopping those sessions. When the device disconnects or
 * reports an error, every pending and open session first gets onClosed through the executor. Then
 * all three sets are cleared and each snapshotted session stops repeating. A plain device close
 * skips the notification and only clears and stops. closeSessionsBefore stops the sessions that
 * come ahead of a given one, in the order getAllSessions reports.
 */
package app.callbacks3;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class CameraSessionRegistry {
    /**
     * Every read or change of the three sets below happens under this lock.
     */
    public final Object lock = new Object();

    /**
     * Runs the onClosed notifications that notifySessionsClosed posts.
     */
    public final Executor executor;

    public final Set<CaptureController> openSessions = new LinkedHashSet<>();

    /**
     * Cleared on device close or failure, but getAllSessions does not include it.
     */
    public final Set<CaptureController> closingSessions = new LinkedHashSet<>();

    public final Set<CaptureController> pendingSessions = new LinkedHashSet<>();

    public CameraSessionRegistry(Executor executor) {
        this.executor = executor;
    }

    /**
     * Returns a new list with open sessions first and pending ones after, so a session held in
     * both sets appears twice. The nested blocks lock the same monitor, which Java lets a thread
     * re-enter.
     */
    public List<CaptureController> getAllSessions() {
        synchronized (lock) {
            List<CaptureController> sessions = new ArrayList<>();
            synchronized (lock) {
                sessions.addAll(new ArrayList<>(openSessions));
            }
            synchronized (lock) {
                sessions.addAll(new ArrayList<>(pendingSessions));
            }
            return sessions;
        }
    }

    public final CameraDevice.StateCallback deviceStateCallback =
            new CameraDevice.StateCallback() {

                @Override
                public void onOpened(CameraDevice device) {
                }

                @Override
                public void onClosed(CameraDevice device) {
                    forceFinishSessions();
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    // Notification must come before forceFinishSessions, because that method
                    // clears the sets the notification reads.
                    notifySessionsClosed();
                    forceFinishSessions();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    notifySessionsClosed();
                    forceFinishSessions();
                }

                private void forceFinishSessions() {
                    final List<CaptureController> currentOpenSessions;
                    synchronized (lock) {
                        currentOpenSessions = getAllSessions();
                        pendingSessions.clear();
                        openSessions.clear();
                        closingSessions.clear();
                    }
                    // stopRepeating runs on the snapshot after the lock is released, so work it
                    // triggers does not run while the lock is held.
                    for (CaptureController session : currentOpenSessions) {
                        session.stopRepeating();
                    }
                }

                private void notifySessionsClosed() {
                    // A LinkedHashSet drops a session that appears in both sets and keeps the
                    // pending-first order.
                    Set<CaptureController> sessions = new LinkedHashSet<>();
                    synchronized (lock) {
                        sessions.addAll(pendingSessions);
                        sessions.addAll(openSessions);
                    }
                    // Action 0 of ActivityRunnable2 calls each session's onClosed on the
                    // executor's thread.
                    executor.execute(new ActivityRunnable2(sessions, 0));
                }
            };

    /**
     * Walks sessions in getAllSessions order and stops every one before when. The session when and
     * all after it are left alone, and if when is absent every session stops. For example, with
     * open [A, B] and pending [C], passing C stops A and B.
     */
    public final void closeSessionsBefore(CaptureController when) {
        List<CaptureController> currentOpenSessions;
        currentOpenSessions = getAllSessions();
        for (CaptureController session : currentOpenSessions) {
            if (session == when) {
                break;
            }
            session.stopRepeating();
        }
    }
}
