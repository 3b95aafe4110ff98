package app.callback2;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.Nullable;

/** An image proxy with a settable crop rect, limited to the image bounds. */
public final class CroppedImageProxy extends ForwardingImageProxy {

    public final int width;
    public final int height;
    public final RecyclerBinding transform;
    public Rect cropRect;

    /**
     * Width and height come from dstResolution when given, otherwise from the wrapped image. They
     * are fixed afterward, and the crop bounds use them.
     */
    public CroppedImageProxy(VisionContext image, @Nullable Size dstResolution, RecyclerBinding transformation) {
        super(image);
        if (dstResolution == null) {
            width = super.getWidth();
            height = super.getHeight();
        } else {
            width = dstResolution.getWidth();
            height = dstResolution.getHeight();
        }
        transform = transformation;
    }

    @Override
    public RecyclerBinding getTransform() {
        return transform;
    }

    @Override
    public synchronized int getWidth() {
        return width;
    }

    @Override
    public synchronized int getHeight() {
        return height;
    }

    @Nullable
    @Override
    public synchronized Rect getCropRect() {
        // With no crop set, the full image is reported. Both paths return a new Rect, so callers
        // cannot change the stored crop.
        if (cropRect == null) {
            return new Rect(0, 0, getWidth(), getHeight());
        }
        return new Rect(cropRect);
    }

    /**
     * Sets the crop rect. The stored rect is the intersection of the given rect with the image bounds,
     * or empty if they do not overlap.
     */
    public synchronized void setCropRect(@Nullable Rect cropRect) {
        if(cropRect != null) {
            // Copied first so the caller's rect is not changed by intersect. For a 100x50 image,
            // (80, 40, 120, 60) becomes (80, 40, 100, 50). Passing null clears the crop back to
            // full bounds.
            cropRect = new Rect(cropRect);
            if(!cropRect.intersect(new Rect(0, 0, getWidth(), getHeight()))) {
                // intersect leaves the rect unchanged when there is no overlap, so it is emptied
                // here.
                cropRect.setEmpty();
            }
        }
        this.cropRect = cropRect;
    }
}
