/*
 * Reads the reply's data array as Translation objects; getData returns that list directly, null
 * when the key is missing.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.Translation;
import java.util.List;

public class TranslationResponse {
    @SerializedName("data")
    private List<Translation> data;

    public List<Translation> getData() {
        return data;
    }
}
