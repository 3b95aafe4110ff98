/*
 * Keeps the "response" object as a raw JsonObject, shared by the document and cycle-count lookups,
 * so callers pick fields by key.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

public class DocumentDetailResponse {
    @SerializedName("response")
    private JsonObject response;

    public JsonObject getResponse() {
        return response;
    }
}
