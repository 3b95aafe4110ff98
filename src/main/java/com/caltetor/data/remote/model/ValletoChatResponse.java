/*
 * Gson target for a chat reply; the object under "data" becomes one ValletoChatEntity, or null
 * when absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.ValletoChatEntity;

public class ValletoChatResponse {
    @SerializedName("data")
    private ValletoChatEntity data;

    public ValletoChatEntity getData() {
        return data;
    }
}
