/*
 * Describes one page of lookup table data: untyped column and row objects, plus the row total the
 * server reports.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LookupTableDataResponse {
    @SerializedName("columns")
    private List<JsonObject> columns;

    @SerializedName("rows")
    private List<JsonObject> rows;

    /**
     * Comes from "totrow" and is not derived from rows.size(), so the two can differ. If the key
     * is absent the primitive stays 0.
     */
    @SerializedName("totrow")
    private long totalRow;

    public List<JsonObject> getColumns() {
        return this.columns;
    }

    public List<JsonObject> getRows() {
        return this.rows;
    }

    public long getTotalRow() {
        return this.totalRow;
    }

    public void setColumns(List<JsonObject> columns) {
        this.columns = columns;
    }

    public void setRows(List<JsonObject> rows) {
        this.rows = rows;
    }

    public void setTotalRow(long totalRow) {
        this.totalRow = totalRow;
    }
}
