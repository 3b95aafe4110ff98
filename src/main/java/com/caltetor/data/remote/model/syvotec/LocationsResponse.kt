/*
 * Describes the JSON that Gson maps a location lookup onto: a status flag plus a list of asset
 * records held at a location. Every field is nullable, so a key missing from the payload arrives
 * as null and callers must check before use.
 */
package com.caltetor.data.remote.model.syvotec

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationsResponse(
    @SerializedName("response")
    val response: List<LocationItem>?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * isSerialized is read as an Int rather than a Boolean, and totalQuantity as a Double.
     */
    @Keep
    data class LocationItem(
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
        @SerializedName("id_asset")
        val idAsset: Long?,
        @SerializedName("id_asset_item_master")
        val idAssetItemMaster: Long?,
        @SerializedName("id_location")
        val idLocation: Long?,
        @SerializedName("inventory_class_name")
        val inventoryClassName: String?,
        @SerializedName("is_serialized")
        val isSerialized: Int?,
        @SerializedName("total_quantity")
        val totalQuantity: Double?
    )
}
