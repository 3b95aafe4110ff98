/*
 * Static completion handlers for detection tasks: one gives the frame back, the other reports a
 * failure.
 */
package com.nxolib.mlkit;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;

import app.callback2.VisionContext;

/**
 * Runs a detector over camera frames and draws its results on the overlay.
 */
public class VisionProcessorBase {
    private static final String TAG = "VisionProcessorBase";

    /** Once detection on a frame is done, whatever its result, the frame is given back. */
    public static void handleTaskResult(VisionContext frame, Task task) {
        // Closing for every outcome means a frame is never held past its task.
        frame.close();
    }

    /** A failed detection redraws the overlay and tells the user why. */
    public static void handleFailure(VisionProcessorBase processor, GraphicOverlay overlay, Exception e) {
        // postInvalidate can be called from any thread, so the failure handler can run from a
        // background callback.
        overlay.postInvalidate();
        String error = "Failed to process. Error: " + e.getLocalizedMessage();
        Toast.makeText(overlay.getContext(), error, Toast.LENGTH_SHORT).show();
        Log.d(TAG, error, e);
    }
}
