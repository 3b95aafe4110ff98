/*
 * Binds the JSON "status" boolean; Gson leaves it false when the key is missing.
 */
package com.caltetor.data.remote.model.syvotec;

import com.google.gson.annotations.SerializedName;

/**
 * The asset module's reply envelope: whether the call worked.
 */
public class BaseAssetResponse {
    @SerializedName("status")
    private boolean status;
}
