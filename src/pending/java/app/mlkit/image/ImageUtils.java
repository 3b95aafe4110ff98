/*
 * Creates one shared instance at class load; the static block also builds a Logger that it does
 * not keep.
 */
package app.mlkit.image;

import logging.Logger;

public class ImageUtils {

    public static ImageUtils INSTANCE;

    static {
        new Logger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }
}
