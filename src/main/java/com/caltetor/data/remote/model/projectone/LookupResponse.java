/*
 * Holds a lookup reply in two forms: typed LookupValue entries under "data", and the
 * "gdlookuptable" object kept as a raw JsonObject.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.LookupValue;

import java.util.List;

public class LookupResponse {
    @SerializedName("data")
    private List<LookupValue> data;
    /**
     * Declared as a JsonObject, so a reply that holds an array under this key makes Gson fail to
     * parse the whole response.
     */
    @SerializedName("gdlookuptable")
    private JsonObject gdlookuptable;

    public List<LookupValue> getData() {
        return this.data;
    }

    public JsonObject getGdlookuptable() {
        return this.gdlookuptable;
    }

    public void setData(List<LookupValue> data) {
        this.data = data;
    }

    public void setGdlookuptable(JsonObject gdlookuptable) {
        this.gdlookuptable = gdlookuptable;
    }
}
