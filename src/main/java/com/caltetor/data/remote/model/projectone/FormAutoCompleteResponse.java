/*
 * Keeps each element of the "data" array as a raw JsonObject, so callers read fields by key
 * themselves.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FormAutoCompleteResponse {
    @SerializedName("data")
    private List<JsonObject> data;

    public List<JsonObject> getData() {
        return data;
    }
}
