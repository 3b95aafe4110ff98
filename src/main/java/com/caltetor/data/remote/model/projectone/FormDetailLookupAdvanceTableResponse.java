/*
 * Holds a parsed advance lookup table reply, filled by Gson from the JSON keys "columns",
 * "dropdown" and "rows". Every entry stays an untyped JsonObject, so callers read each entry's
 * members by key. A key missing from the reply leaves its list null, not empty.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormDetailLookupAdvanceTableResponse {
    @SerializedName("columns")
    private List<JsonObject> columns;

    @SerializedName("dropdown")
    private List<JsonObject> dropdown;

    @SerializedName("rows")
    private List<JsonObject> rows;

    /**
     * Returns the list this object holds, not a copy, so changes a caller makes to it are seen by
     * every later reader of this response.
     */
    public List<JsonObject> getColumns() {
        return this.columns;
    }

    public List<JsonObject> getDropdown() {
        return this.dropdown;
    }

    public List<JsonObject> getRows() {
        return this.rows;
    }

    public void setColumns(List<JsonObject> columns) {
        this.columns = columns;
    }

    public void setDropdown(List<JsonObject> dropdown) {
        this.dropdown = dropdown;
    }

    public void setRows(List<JsonObject> rows) {
        this.rows = rows;
    }
}
