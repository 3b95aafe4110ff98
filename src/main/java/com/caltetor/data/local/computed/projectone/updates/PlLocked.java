/*
 * Holds three strings for a locked project-location field: the field, its layout and its value.
 * Gson maps each one from the JSON key in its annotation.
 */
package com.caltetor.data.local.computed.projectone.updates;

import com.google.gson.annotations.SerializedName;

public class PlLocked {
    /**
     * All three values stay raw strings, and no parsing of the layout or value happens here. A
     * missing key leaves the field null rather than an empty string, so callers must check for
     * null before using it.
     */
    @SerializedName("project_location_locked_field")
    private String projectLocationLockedField;
    @SerializedName("project_location_locked_field_layout")
    private String projectLocationLockedFieldLayout;
    @SerializedName("project_location_locked_field_value")
    private String projectLocationLockedFieldValue;

    public String getProjectLocationLockedField() {
        return projectLocationLockedField;
    }

    public String getProjectLocationLockedFieldLayout() {
        return projectLocationLockedFieldLayout;
    }

    public String getProjectLocationLockedFieldValue() {
        return projectLocationLockedFieldValue;
    }

    public void setProjectLocationLockedField(String projectLocationLockedField) {
        this.projectLocationLockedField = projectLocationLockedField;
    }

    public void setProjectLocationLockedFieldLayout(String projectLocationLockedFieldLayout) {
        this.projectLocationLockedFieldLayout = projectLocationLockedFieldLayout;
    }

    public void setProjectLocationLockedFieldValue(String projectLocationLockedFieldValue) {
        this.projectLocationLockedFieldValue = projectLocationLockedFieldValue;
    }
}
