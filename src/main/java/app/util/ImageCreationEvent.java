package app.util;

/** The event logged when an input image is made. */
public final class ImageCreationEvent {
    public final ImageMetadata metadata;

    public ImageCreationEvent(ImageMetadata metadata) {
        this.metadata = metadata;
    }
}
