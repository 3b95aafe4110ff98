/*
 * Checks the surfaces opened for a capture session and wraps the outcome in a future.
 */
package app.callbacks3;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import app.callback2.Logger2;
import futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import futures.ImmediateFutures;
import app.concurrent.ListenableFuture;

public final class CaptureSessionOpener implements AsyncFunction {
    public final CaptureSessionBase sessionBase;
    public final List surfaces;

    @Override
    public final ListenableFuture apply(Object object) {
        CaptureSessionBase sessionBase = this.sessionBase;
        List deferredSurfaces = this.surfaces;
        List openedSurfaces = (List) object;
        sessionBase.toString();
        Logger2.isLoggable("SyncCaptureSessionBase", 3);

        ListenableFuture result;
        // A null entry marks a surface that closed before opening; this check runs first, so a
        // list of only nulls reports a closed surface, not an empty list.
        if (openedSurfaces.contains(null)) {
            // indexOf finds the first null, and the same index picks its deferred surface, so both
            // lists must share one order; with [s0, null] the second deferred surface is reported.
            Object closedSurface = deferredSurfaces.get(openedSurfaces.indexOf(null));
            DeferrableSurface.SurfaceClosedException
                    surfaceClosedException =
                    new DeferrableSurface.SurfaceClosedException(
                            "Surface closed", (DeferrableSurface) closedSurface);
            return new ImmediateFutures.FailedFuture<>(surfaceClosedException);
        }
        if (openedSurfaces.isEmpty()) {
            IllegalArgumentException
                    exception =
                    new IllegalArgumentException(
                            "Unable to open capture session without surfaces");
            return new ImmediateFutures.FailedFuture<>(exception);
        }

        // On success the opened list itself is passed on unchanged.
        result = Futures.immediateFuture(openedSurfaces);
        return result;
    }

    /**
     * The list must hold DeferrableSurface items in the opened list's order, since apply casts by
     * index.
     */
    public CaptureSessionOpener(CaptureSessionBase sessionBase, List list) {
        this.sessionBase = sessionBase;
        this.surfaces = list;
    }
}
