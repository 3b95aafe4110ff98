/*
 * Holds JPEG as the shared default Bitmap compression format.
 */
package util.image;

import android.graphics.Bitmap;

public final class ImageCompressionConfig {

    public static final Bitmap.CompressFormat DEFAULT_FORMAT = Bitmap.CompressFormat.JPEG;

}
