/*
 * A mutable record with public fields and no checks; every field starts at null or zero until set.
 */
package app.util;

/** What is logged of an input image. */
public final class ImageMetadata {
    public ImageFormat imageFormat;
    public ImageSource imageSource;
    public int inputImageSize;
    public int inputImageHeight;
    public int inputImageWidth;
    public long latencyMillis;
    public int imageRotationDegrees;
}
