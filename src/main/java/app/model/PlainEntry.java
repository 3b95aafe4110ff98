package app.model;

/**
 * A key-value pair representation with a string value.
 */
public class PlainEntry extends Entry {

    /**
     * Narrows the value to a String; getValue still returns it typed as Object.
     */
    public PlainEntry(String key, String value) {
        super(key, value);
    }
}
