/*
 * Wraps an existing Surface as a CameraX DeferrableSurface, so code that expects a deferred
 * surface can use it without waiting.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceWrapper extends DeferrableSurface {
  public final Surface surface;

  public SurfaceWrapper(Surface surface) {
    // Uses DeferrableSurface.SIZE_UNDEFINED as the size and 0 as the format.
    super(DeferrableSurface.SIZE_UNDEFINED, 0);
    this.surface = surface;
  }

  public SurfaceWrapper(Surface surface, Size size, int format) {
    super(size, format);
    this.surface = surface;
  }

  @Override
  public ListenableFuture<Surface> provideSurface() {
    // The returned future is already complete with the stored Surface, even when that field is
    // null.
    return Futures.immediateFuture(this.surface);
  }
}
