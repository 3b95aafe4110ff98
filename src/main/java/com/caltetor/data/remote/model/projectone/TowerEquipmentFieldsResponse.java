/*
 * Holds a status flag and a list of field definitions kept as raw JsonObjects, read from "status"
 * and "data".
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TowerEquipmentFieldsResponse {
    /**
     * Members of each entry are left unparsed, so callers pick them out by key.
     */
    @SerializedName("data")
    private List<JsonObject> data;

    @SerializedName("status")
    private boolean status;

    public List<JsonObject> getData() {
        return this.data;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setData(List<JsonObject> data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
