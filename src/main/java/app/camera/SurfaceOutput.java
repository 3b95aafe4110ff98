/*
 * Declares the contract for a frame output that owns an Android Surface and its geometry, can be
 * closed and released, and reports available frames to a FrameListener on an executor the caller
 * supplies.
 */
package app.camera;

import android.view.Surface;

import app.callback2.VisionContext;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
  Surface getSurface();

  int getImageFormat();

  void close();

  VisionContext getCaptureConfig();

  int getWidth();

  int getHeight();

  void release();

  void setListener(SurfaceOutput.FrameListener listener,
                   Executor executor);

  int getMaxImages();

  VisionContext getPendingConfig();

  interface FrameListener {
    void onAvailable(SurfaceOutput surfaceOutput);
  }
}
