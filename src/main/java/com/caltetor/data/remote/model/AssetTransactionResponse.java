/*
 * Maps the assets array of a reply to AssetTransaction objects; the getter returns that list
 * itself, null when absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.AssetTransaction;
import java.util.List;

public class AssetTransactionResponse {
    @SerializedName("assets")
    private List<AssetTransaction> assets;

    public List<AssetTransaction> getAssets() {
        return assets;
    }
}
