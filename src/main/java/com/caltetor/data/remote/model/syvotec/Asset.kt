/*
 * Describes one asset record that Gson parses from JSON with snake_case keys. Every field is
 * nullable, so a key missing from the JSON leaves its field null.
 */
package com.caltetor.data.remote.model.syvotec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Asset(
    @SerializedName("as_subasset_quantity")
    val asSubassetQuantity: Int?,
    @SerializedName("asset_part_number")
    val assetPartNumber: String?,
    @SerializedName("asset_quantity")
    val assetQuantity: String?,
    @SerializedName("asset_serial_number")
    val assetSerialNumber: String?,
    @SerializedName("asset_tag_number")
    val assetTagNumber: String?,
    @JvmField
    @SerializedName("id_asset")
    val idAsset: String?,
    @SerializedName("id_asset_item_master")
    val idAssetItemMaster: String?,
    @SerializedName("id_location")
    val idLocation: String?,
    @SerializedName("inventory_class_name")
    val inventoryClassName: String?,
    @SerializedName("is_parent")
    val isParent: Any?,
    @JvmField
    @SerializedName("is_serialized")
    val isSerialized: Long?,
    @SerializedName("parent_asset_unique_identifier")
    val parentAssetUniqueIdentifier: Any?,
    @SerializedName("total_quantity")
    val totalQuantity: Double?
)
