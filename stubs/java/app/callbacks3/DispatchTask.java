// Stand-in: CameraX internal type the merged case calls; not reachable as public API. Only the members called.
package app.callbacks3;

import android.net.Uri;

import cameracore.ImageFileSaver;

public final class DispatchTask implements Runnable {
    public final ImageFileSaver saver;
    public final Uri uri;

    public DispatchTask(ImageFileSaver saver, Uri uri, int kind) {
        this.saver = saver;
        this.uri = uri;
    }

    @Override
    public void run() {
        saver.onImageSaved(uri);
    }
}
