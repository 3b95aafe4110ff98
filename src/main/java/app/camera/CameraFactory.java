/*
 * Declares a factory that turns a camera's info and an Android Context into a CameraConfig.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public interface CameraFactory {

  CameraConfig create(
          CameraInfo cameraInfo,
          Context context);
}
