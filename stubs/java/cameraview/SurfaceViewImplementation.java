// Stand-in: CameraX camera-view internal type (SurfaceViewImplementation) the merged case calls; not
// reachable as public API. Only the members called.
package cameraview;

import android.util.Size;
import android.view.SurfaceView;

import androidx.camera.core.SurfaceRequest;

public abstract class SurfaceViewImplementation {
    public SurfaceView e;
    public SurfaceRequestCallback f;
    public OnSurfaceNotInUseListener g;

    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }

    public abstract static class SurfaceRequestCallback {
        public SurfaceViewImplementation this$0;
        public SurfaceRequest e;
        public Size d;
        public boolean n;

        public abstract void a();

        public abstract boolean b();
    }
}
