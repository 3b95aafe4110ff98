/*
 * Immutable holder for a label, its value, an optional field name and a link flag. The two shorter
 * constructors chain to the full one, passing null for the field name and false for the link flag.
 */
package com.caltetor.data.local.computed;

/**
 * One labelled row of a detail list. A link row (a special field) shows an icon and can be
 * clicked; fieldName names the field the row stands for.
 */
public class NameValuePair {
    private final String name;
    private final String value;
    private final String fieldName;
    private final boolean link;

    /**
     * Plain rows carry no field name, so getFieldName returns null for them.
     */
    public NameValuePair(String name, String value) {
        this(name, value, null, false);
    }

    /**
     * Keeps the field name but always builds a non-link row.
     */
    public NameValuePair(String name, String value, String fieldName) {
        this(name, value, fieldName, false);
    }

    public NameValuePair(String name, String value, String fieldName, boolean link) {
        this.name = name;
        this.value = value;
        this.fieldName = fieldName;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isLink() {
        return link;
    }
}
