/*
 * Base frame wrapper. Size and config calls go straight to the wrapped frame. close releases the
 * wrapped frame, then notifies each registered listener, passing this wrapper.
 */
package app.callback2;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Set;

/**
 * A frame that forwards to a wrapped frame and tells its listeners once it is closed.
 */
public abstract class ForwardingImageProxy implements VisionContext {

    /** Told when a frame is closed. */
    public interface OnImageCloseListener {
        void onImageClose(ForwardingImageProxy image);
    }

    public final VisionContext image;
    /**
     * A HashSet, so registering the same listener twice notifies it only once.
     */
    public final Set<OnImageCloseListener> closeListeners = new HashSet<>();

    public ForwardingImageProxy(VisionContext image) {
        this.image = image;
    }

    public synchronized void setOnImageCloseListener(OnImageCloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        image.close();
        // The loop iterates over a copy, so a listener that registers another during notification
        // does not break the iteration. The wrapped frame is already closed when listeners run.
        for (OnImageCloseListener listener : new HashSet<>(closeListeners)) {
            listener.onImageClose(this);
        }
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public RecyclerBinding getConfig() {
        return image.getConfig();
    }

    public RecyclerBinding getTransform() {
        return image.getConfig();
    }

    public Rect getCropRect() {
        // The crop always covers the whole frame; a 640x480 frame gives Rect(0, 0, 640, 480).
        return new Rect(0, 0, getWidth(), getHeight());
    }
}
