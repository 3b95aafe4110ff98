/*
 * Runnable that ends a capture. run closes the frame, then posts a CoordinateCreateTask to the
 * callback executor carrying the target file's Uri, so the report runs there and not on the
 * calling thread. run reads only image, file and callbackExecutor; the other fields are held for
 * users of the pipeline.
 */
package app.callback2;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

import app.callbacks3.CoordinateCreateTask;

/**
 * Finishes one capture: gives the frame back and reports its file on the callback executor.
 */
public final class CapturePipeline implements Runnable {

    /** Receives the outcome of a save. */
    public interface CapturePipelineCallbacks {
    }

    public final VisionContext image;
    public final File file;
    public final int rotationDegrees;
    public final int jpegQuality;
    public final Executor callbackExecutor;
    public final Executor ioExecutor;
    public final CapturePipelineCallbacks callbacks;

    public CapturePipeline(VisionContext image, File file, int rotationDegrees, int jpegQuality, Executor callbackExecutor, Executor ioExecutor, CapturePipelineCallbacks callbacks) {
        this.image = image;
        this.file = file;
        this.rotationDegrees = rotationDegrees;
        this.jpegQuality = jpegQuality;
        this.callbackExecutor = callbackExecutor;
        this.ioExecutor = ioExecutor;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // The frame is closed before the report is queued, so it is already released when the task
        // runs.
        image.close();
        callbackExecutor.execute(new CoordinateCreateTask(this, Uri.fromFile(file), 8));
    }
}
