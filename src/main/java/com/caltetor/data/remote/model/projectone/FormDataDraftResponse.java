/*
 * Reads the "drafts" array as a list of maps, one per draft, each from field key to string value.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

public class FormDataDraftResponse {
    @SerializedName("drafts")
    private List<Map<String, String>> drafts;

    public List<Map<String, String>> getDrafts() {
        return drafts;
    }
}
