/*
 * Provides a shared CameraFactory whose create ignores its arguments and always returns null, so
 * callers must handle a null CameraConfig.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public final class NoOpCameraFactory implements CameraFactory {
  public static final NoOpCameraFactory INSTANCE = new NoOpCameraFactory();

  @Override
  public final CameraConfig create(
          CameraInfo cameraInfo,
          Context context) {
    return null;
  }
}
