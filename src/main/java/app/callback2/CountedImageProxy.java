/*
 * Wraps a SurfaceOutput so that every call runs under one lock. Each capture or pending config the
 * delegate returns is turned into a WrappedImageProxy tied to one shared close listener. wrapCount
 * counts those wrappers. closeDeferred uses that count to decide whether the delegate and the
 * surface captured at construction can be closed at once, while closed records that a close was
 * requested.
 */
package app.callback2;

import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import app.camera.SurfaceOutput;

/** Synchronized wrapper around a {@link SurfaceOutput} that counts the images it hands out. */
public class CountedImageProxy implements SurfaceOutput {

    public final SurfaceOutput delegate;

    /**
     * Captured once from the delegate at construction. close releases this instance, while
     * getSurface asks the delegate again on every call.
     */
    public final Surface surface;

    /**
     * Guards wrapCount, closed and every delegate call. wrapImage does not lock on its own and
     * relies on getCaptureConfig and getPendingConfig holding this lock.
     */
    public final Object lock = new Object();

    public int wrapCount = 0;

    public boolean closed = false;

    public CountedImageProxy(SurfaceOutput output) {
        this.delegate = output;
        this.surface = output.getSurface();
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return delegate.getSurface();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (lock) {
            return delegate.getImageFormat();
        }
    }

    /**
     * Releases the delegate right away but closes fully only when no wrapped images have been
     * counted. Otherwise the full close is not done here, and closed marks the request.
     */
    public void closeDeferred() {
        synchronized (lock) {
            closed = true;
            delegate.release();
            if (wrapCount == 0) {
                close();
            }
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            // surface is null if the delegate had none at construction.
            if (surface != null) {
                surface.release();
            }
            delegate.close();
        }
    }

    @Override
    public VisionContext getCaptureConfig() {
        synchronized (lock) {
            return wrapImage(delegate.getCaptureConfig());
        }
    }

    @Override
    public int getWidth() {
        synchronized (lock) {
            return delegate.getWidth();
        }
    }

    @Override
    public int getHeight() {
        synchronized (lock) {
            return delegate.getHeight();
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            delegate.release();
        }
    }

    @Override
    public void setListener(SurfaceOutput.FrameListener listener, Executor executor) {
        synchronized (lock) {
            // The caller's listener is handed on inside a CountedFrameListener built with this
            // proxy.
            delegate.setListener(new CountedFrameListener(this, listener), executor);
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (lock) {
            return delegate.getMaxImages();
        }
    }

    @Override
    public VisionContext getPendingConfig() {
        synchronized (lock) {
            return wrapImage(delegate.getPendingConfig());
        }
    }

    public final ForwardingImageProxy.OnImageCloseListener closeListener =
            new CloseListener(this);

    @Nullable
    public final VisionContext wrapImage(@Nullable final VisionContext image) {
        // A null image is passed through without being counted or wrapped.
        if (image == null) {
            return null;
        }

        wrapCount++;
        final ForwardingImageProxy wrapped = new WrappedImageProxy(image);
        wrapped.setOnImageCloseListener(closeListener);
        return wrapped;
    }
}
