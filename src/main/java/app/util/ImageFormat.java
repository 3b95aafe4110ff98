/*
 * Enum constants compared by identity; UNKNOWN_FORMAT comes first, with ordinal 0.
 */
package app.util;

/** Pixel formats of a logged input image. */
public enum ImageFormat {
    UNKNOWN_FORMAT, BITMAP, NV16, NV21, YV12, YUV_420_888
}
