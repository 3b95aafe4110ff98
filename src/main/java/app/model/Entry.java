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
    // Whether the cell or column is a form field; set by the table that builds it.
    public boolean formField;
    // The key under the name some callers read.
    public final String id;

    /**
     * The value is stored as given, and the stringified result is discarded, so a null value is
     * accepted and the constructor never fails on it.
     */
    public Entry(String key, Object value) {
        this.key = key;
        this.id = key;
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
