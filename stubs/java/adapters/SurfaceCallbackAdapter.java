// Stand-in: CameraX preview internal callback the merged case passes; not reachable as public API. Only the members called.
package adapters;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.callback2.PreviewStreamState;
import consumer.SurfaceConsumer;

/** Once the surface request is done with them, releases the surface and its texture. */
public final class SurfaceCallbackAdapter implements SurfaceConsumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceCallbackAdapter(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(PreviewStreamState.ResultBase result) {
        surface.release();
        surfaceTexture.release();
    }
}
