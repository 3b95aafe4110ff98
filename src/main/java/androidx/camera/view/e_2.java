package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

import previewutil.CloseableHandle;

/** The texture view preview: its current surface request and what waits on it. */
public final class e_2 {
    /** The surface request being served. */
    public SurfaceRequest h;
    /** The future of the surface release. */
    public ListenableFuture<?> g;
    /** The completer of the next frame. */
    public final AtomicReference<CallbackToFutureAdapter.Completer<Void>> k = new AtomicReference<>();
    /** Told when the surface is no longer in use. */
    public CloseableHandle l;
}
