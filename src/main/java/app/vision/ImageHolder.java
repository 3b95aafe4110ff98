package app.vision;

import android.media.Image;

/**
 * Holds a media image.
 */
public final class ImageHolder {

  /**
   * The wrapped image.
   */
  public final Image image;

  /**
   * Constructor.
   *
   * @param image  image
   */
  public ImageHolder(Image image) {
    // Keeps a reference to the given image; the image itself is not copied.
    this.image = image;
  }
}
