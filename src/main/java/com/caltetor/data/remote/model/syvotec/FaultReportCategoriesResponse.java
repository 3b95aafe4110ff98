/*
 * Reads the "response" array as raw JsonObjects, one per category; both category endpoints of
 * FaultReportService return it.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;
import java.util.List;

public class FaultReportCategoriesResponse {
    @SerializedName("response")
    private List<JsonObject> response;

    public List<JsonObject> getResponse() {
        return response;
    }
}
