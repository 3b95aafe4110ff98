/*
 * Five constants, with ordinals 0 to 4 in the order listed.
 */
package app.util;

/** Where a logged input image came from. */
public enum ImageSource {
    ANDROID_MEDIA_IMAGE, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH
}
