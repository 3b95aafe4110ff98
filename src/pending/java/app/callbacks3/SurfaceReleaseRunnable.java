/*
 * Removes a capture session from its BatchProcessor's pending set and starts releasing it. It then
 * hands onComplete, with the executor from o6.b_2.n(), to a future built from the release future
 * together with the deferrable surface's d() future.
 */
package app.callbacks3;

import androidx.camera.core.impl.DeferrableSurface;

import app.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class SurfaceReleaseRunnable implements Runnable {
    public final BatchProcessor owner;
    public final CaptureSession request;
    public final DeferrableSurface surface;
    public final Runnable onComplete;

    public SurfaceReleaseRunnable(BatchProcessor owner, CaptureSession request, DeferrableSurface deferrableSurface, Runnable runnable) {
        this.owner = owner;
        this.request = request;
        this.surface = deferrableSurface;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        // Fields are copied to locals, and the steps then run in a fixed order: removal from the
        // pending set, release, the surface call, combining the futures, and finally attaching
        // onComplete.
        BatchProcessor processor = owner;
        CaptureSession request = this.request;
        DeferrableSurface surface = this.surface;
        Runnable runnable = onComplete;

        processor.pendingSessions.remove(request);
        ListenableFuture<Void> future0 = processor.releaseSession(request, false);
        surface.a();
        ListenableFuture future1 = a0.f_2.g(Arrays.asList(future0, surface.d()));
        Executor executor = o6.b_2.n();

        a0.h_2 imf = (a0.h_2) future1;
        // onComplete is not run inline here. It is passed with the executor to the combined
        // future's p field.
        imf.p.f(runnable, executor);
    }
}
