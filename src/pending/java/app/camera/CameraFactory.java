package app.camera;

import android.content.Context;

import core.CameraInfo;

/**
 * Creates a camera object from its info and context. An implementation may return null.
 */
public interface CameraFactory {

  FormFieldActionClickListener create(
          CameraInfo cameraInfo,
          Context context);
}
