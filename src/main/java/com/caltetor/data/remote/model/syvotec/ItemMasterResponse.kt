/*
 * Gson-mapped reply that pairs a status flag with a list of item master entries.
 */
package com.caltetor.data.remote.model.syvotec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A reply without a `response` key gives a null list rather than an empty one, so callers must
 * check for null.
 */
@Keep
data class ItemMasterResponse(
    @SerializedName("response")
    val response: List<ItemMaster>?,
    @SerializedName("status")
    val status: Boolean?
) {

    /**
     * Shares JSON keys with `Asset`, but `id_asset_item_master` is typed Long here and String
     * there.
     */
    @Keep
    data class ItemMaster(
        @SerializedName("id_asset_item_master")
        val idAssetItemMaster: Long?,
        @SerializedName("asset_description")
        val assetDescription: String?,
        @SerializedName("asset_inventory_class")
        val assetInventoryClass: Int?,
        @SerializedName("asset_part_number")
        val assetPartNumber: String?,
        @SerializedName("asset_serial_number")
        val assetSerialNumber: String?,
        @SerializedName("asset_tag_number")
        val assetTagNumber: String?,
        @SerializedName("inventory_class_name")
        val inventoryClassName: String?
    )
}
