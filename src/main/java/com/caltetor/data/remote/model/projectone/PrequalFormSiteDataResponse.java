/*
 * Holds prequalification site data: the "gdlookuptable" array kept raw, plus a list of rows whose
 * members are read as strings.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class PrequalFormSiteDataResponse {
    /**
     * Typed as JsonArray here, while LookupResponse reads the same key as a JsonObject. Each class
     * parses only the shape it declares.
     */
    @SerializedName("gdlookuptable")
    private JsonArray gdlookuptable;

    /**
     * Each map is one JSON object from "values", with its members read as string values.
     */
    @SerializedName("values")
    private List<Map<String, String>> values;

    public JsonArray getGdlookuptable() {
        return this.gdlookuptable;
    }

    public List<Map<String, String>> getValues() {
        return this.values;
    }

    public void setGdlookuptable(JsonArray gdlookuptable) {
        this.gdlookuptable = gdlookuptable;
    }

    public void setValues(List<Map<String, String>> values) {
        this.values = values;
    }
}
