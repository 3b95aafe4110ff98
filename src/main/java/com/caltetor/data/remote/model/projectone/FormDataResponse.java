/*
 * Gson target reading the object under "data" into one FormData; the field stays null when the key
 * is missing.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.FormData;

public class FormDataResponse {
    @SerializedName("data")
    private FormData formData;

    public FormData getFormData() {
        return formData;
    }
}
