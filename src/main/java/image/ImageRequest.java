/*
 * Describes one image to display, built from exactly one source: an in-memory Bitmap, a Uri or a
 * resource id. Only the bitmap constructor sets width and height and sets needsLoad to false; the
 * Uri and resource forms set needsLoad to true and leave both dimensions at 0.
 */
package image;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class ImageRequest {

    public final Bitmap bitmap;
    public final Uri uri;
    public final Integer resourceId;
    public boolean needsLoad;
    public int width;
    public int height;
    public boolean rotated;

    public ImageRequest(Bitmap bitmap, boolean rotated) {
        this.bitmap = bitmap;
        this.uri = null;
        resourceId = null;
        this.needsLoad = false;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.rotated = rotated;
    }

    public ImageRequest(Uri uri) {
        Uri fixedUri = uri;

        String uriString = uri.toString();
        // a file uri whose path does not exist may still be url-encoded
        if (uriString.startsWith("file:///")) {
            if (!new File(uriString.substring("file://".length())).exists()) {
                try {
                    fixedUri = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
                } catch (UnsupportedEncodingException ignored) {}
            }
        }

        this.bitmap = null;
        this.uri = fixedUri;
        resourceId = null;
        this.needsLoad = true;
    }

    public ImageRequest(int resourceId) {
        this.bitmap = null;
        this.uri = null;
        this.resourceId = resourceId;
        this.needsLoad = true;
    }

}
