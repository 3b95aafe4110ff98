/*
 * Types that a still capture passes between. A pending capture records the target file, an int
 * mode, an executor and the pipeline listener. The result carries the saved Uri to a
 * CaptureCallback, through CallbackWrapper on the pipeline side. The outer instance only holds two
 * executors from its creator, and the nested types add no behaviour.
 */
package app.callback2;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Still capture: a taken frame is saved to the requested file on the io executor and the result
 * reported to the caller's callback.
 */
public final class Camera2Impl {

    /** Default capture settings. */
    public static final class CameraInfoHolder {
    }

    /**
     * One shared instance of the empty settings holder, created when the class loads.
     */
    public static final CameraInfoHolder INFO = new CameraInfoHolder();

    /** Where a capture was saved. */
    public static final class ImageCaptureResult {
        public final Uri savedUri;

        public ImageCaptureResult(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    /** Told where a capture was saved. */
    public interface CaptureCallback {
        void onCaptured(ImageCaptureResult result);
    }

    /** Hands a saved capture to the caller's callback. */
    public static final class CallbackWrapper implements CapturePipeline.CapturePipelineCallbacks {
        /**
         * The caller's callback that this wrapper stands for inside the pipeline.
         */
        public final CaptureCallback callback;

        public CallbackWrapper(CaptureCallback callback) {
            this.callback = callback;
        }
    }

    /** One pending capture: the file to save to, the JPEG quality and where to report. */
    public static final class CaptureStateWrapper {
        /**
         * The instance whose executors this capture belongs with.
         */
        public final Camera2Impl owner;
        public final File request;
        public final int mode;
        public final Executor timeout;
        public final CapturePipeline.CapturePipelineCallbacks listener;

        public CaptureStateWrapper(Camera2Impl owner, File request, int mode, Executor timeout, CapturePipeline.CapturePipelineCallbacks listener) {
            this.owner = owner;
            this.request = request;
            this.mode = mode;
            this.timeout = timeout;
            this.listener = listener;
        }
    }

    public final Executor executor;
    public final Executor captureFlags;

    /**
     * Both executors are stored as given, with no null check.
     */
    public Camera2Impl(Executor executor, Executor captureFlags) {
        this.executor = executor;
        this.captureFlags = captureFlags;
    }
}
