package app.camera;

public class CameraConfigs {
  public static final FormFieldActionClickListener EMPTY = new EmptyCameraConfig();

  /**
   * A placeholder config whose control is the shared no-op instance. Each instance gets its own
   * lock object for its camera info.
   */
  public static final class EmptyCameraConfig implements FormFieldActionClickListener {
    public final CameraInfoInternal cameraInfo;

    public EmptyCameraConfig() {
      Object lock = new Object();
      cameraInfo = new CameraInfoAdapter(lock);
    }

    @Override
    public CameraControl getCameraControl() {
      return NoOpCameraControl.INSTANCE;
    }
  }
}
