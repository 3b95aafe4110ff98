/*
 * Groups a title with the list of IncidentField entries that Gson reads from the "fields" array.
 * If the array is absent, the list is null rather than empty.
 */
package com.caltetor.data.local.computed.taskone.incident;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncidentOptions {

    @SerializedName("fields")
    private List<IncidentField> fields;
    @SerializedName("title")
    private String title;

    public IncidentOptions() {
    }

    public List<IncidentField> getFields() {
        return fields;
    }

    public String getTitle() {
        return title;
    }

    public void setFields(List<IncidentField> fields) {
        this.fields = fields;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
