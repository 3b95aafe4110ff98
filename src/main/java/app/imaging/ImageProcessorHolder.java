/*
 * Plain state kept alongside a lock object: a closed flag, a count of pending images and the
 * ImageWriter.
 */
package app.imaging;

import android.media.ImageWriter;

/** An image processor's closeable resource, closed once no image is pending on it. */
public class ImageProcessorHolder {
    public final Object lock = new Object();
    public boolean closed;
    public int pendingCount;
    public ImageWriter closeable;
}
