package app.model;

/**
 * An Entry having also the pinned status.
 */
public class PinnableEntry extends Entry {
    /**
     * Pinned status.
     */
    public boolean pinned;

    /**
     * Value is a String; pinned starts false until set by the caller.
     */
    public PinnableEntry(String key, String value) {
        super(key, value);
    }
}
