// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package cameracore;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public abstract class ImageFileSaver {
    public OutputOptions outputOptions;
    public Executor executor;

    public abstract void postError(SaveError error, String message, Throwable cause);

    public abstract void onImageSaved(Uri uri);

    public enum SaveError { FILE_IO_FAILED }

    public static class OutputOptions {
        public File file;
    }
}
