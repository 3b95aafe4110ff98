/*
 * Provides EMPTY, a shared CameraConfig with no options: its config is the empty options bundle,
 * and its compatibility id wraps a lock object created for each instance.
 */
package app.camera;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.OptionsBundle;

public class CameraConfigs {
  public static final CameraConfig EMPTY = new EmptyCameraConfig();

  public static final class EmptyCameraConfig implements CameraConfig {
    public final Identifier cameraInfo;

    public EmptyCameraConfig() {
      Object lock = new Object();
      // A new Object for each instance gives each instance an id of its own.
      cameraInfo = Identifier.create(lock);
    }

    @Override
    public Config getConfig() {
      return OptionsBundle.emptyBundle();
    }

    @Override
    public Identifier getCompatibilityId() {
      return cameraInfo;
    }
  }
}
