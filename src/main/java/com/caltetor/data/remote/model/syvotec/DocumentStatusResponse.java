/*
 * Keeps the "response" object raw; AssetDocumentsService uses this same type for both document and
 * cycle-count statuses.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

/**
 * Status names mapped to their values.
 */
public class DocumentStatusResponse {
    @SerializedName("response")
    private JsonObject response;

    public JsonObject getResponse() {
        return response;
    }
}
