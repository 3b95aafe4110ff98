/*
 * Reads the "response" array into Asset objects; getResponse is null when the key is absent.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AssetsResponse {
    @SerializedName("response")
    private List<Asset> response;

    public List<Asset> getResponse() {
        return response;
    }
}
