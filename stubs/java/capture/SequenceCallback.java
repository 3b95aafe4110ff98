// Stand-in: CameraX camera2 internal type the merged case calls; not reachable as public API. Only the members called.
package capture;

import android.hardware.camera2.CameraCaptureSession;

/** Told when a capture sequence completes or is aborted. */
public interface SequenceCallback {
    void onSequenceFinished(CameraCaptureSession session, int sequenceId, boolean aborted);
}
