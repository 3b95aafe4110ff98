package app.model;

import common.Keyed;

/**
 * A key-value pair representation having an active status. Subclasses may introduce more
 * specialized attributes.
 */
public class Entry implements Keyed {
    public final String key;
    public final Object value;
    public boolean active;

    /**
     * The value is stored as given, and the stringified result is discarded, so a null value is
     * accepted and the constructor never fails on it.
     */
    public Entry(String key, Object value) {
        this.key = key;
        this.value = value;
        String.valueOf(value);
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String getId() {
        return key;
    }
}
