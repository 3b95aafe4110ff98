/*
 * Carries a form submission reply: Gson reads the "data" object into a string-to-string map and
 * "id_form_data" into a long.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FormSubmissionResponse {
    /**
     * The JSON key is "data" though the field is drafts; the annotation, not the field name,
     * decides parsing.
     */
    @SerializedName("data")
    private Map<String, String> drafts;

    /**
     * Primitive long, so a reply without "id_form_data" reads as 0.
     */
    @SerializedName("id_form_data")
    private long idFormData;

    public Map<String, String> getDrafts() {
        return this.drafts;
    }

    public long getIdFormData() {
        return this.idFormData;
    }

    public void setDrafts(Map<String, String> drafts) {
        this.drafts = drafts;
    }

    public void setIdFormData(long idFormData) {
        this.idFormData = idFormData;
    }
}
