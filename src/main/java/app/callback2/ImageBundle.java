/*
 * Capture ids and tag are fixed at construction; croppedImage stays null until setCroppedImage is
 * called.
 */
package app.callback2;

import java.util.List;

/**
 * The frames of one capture by capture id, under the tag of the capture.
 */
public final class ImageBundle {
    public final List<Integer> captureIds;
    public final String tag;
    public CroppedImageProxy croppedImage;

    public ImageBundle(List<Integer> captureIds, String tag) {
        this.captureIds = captureIds;
        this.tag = tag;
    }

    public void setCroppedImage(CroppedImageProxy image) {
        this.croppedImage = image;
    }
}
