/*
 * Gson model for a JSON reply about replacements. It holds a status flag and a response body with
 * one asset, its location, a list of replacement parts and a list of ship-to locations. Gson fills
 * the properties by reflection through the @SerializedName keys. Kotlin property names can change
 * without breaking parsing, but the JSON keys must match exactly. Every property is nullable
 * because Gson leaves absent or null keys as null.
 */
package com.caltetor.data.remote.model.syvotec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReplacementResponse(
    @SerializedName("response")
    val response: Response?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * replacementParts reuses the Asset type of asset, and a missing list stays null rather than
     * becoming empty.
     */
    @Keep
    data class Response(
        @SerializedName("asset")
        val asset: Asset?,
        @SerializedName("location")
        val location: Location?,
        @SerializedName("replacement_parts")
        val replacementParts: List<Asset>?,
        @SerializedName("ship_to_locations")
        val shipToLocations: List<Location>?
    ) {
        /**
         * Location serves both the single location and each ship-to entry. Fields typed Any? take
         * whatever JSON value arrives: 12.5 becomes a Double and "12.5" a String, so callers must
         * check the type.
         */
        @Keep
        data class Location(
            @SerializedName("id_location")
            val idLocation: Long?,
            @SerializedName("last_created")
            val lastCreated: String?,
            @SerializedName("last_created_by")
            val lastCreatedBy: String?,
            @SerializedName("last_updated")
            val lastUpdated: String?,
            @SerializedName("last_updated_by")
            val lastUpdatedBy: String?,
            @SerializedName("latitude")
            val latitude: Any?,
            @SerializedName("location_access_24h")
            val locationAccess24h: Any?,
            @SerializedName("location_address")
            val locationAddress: String?,
            @SerializedName("location_alias")
            val locationAlias: String?,
            @SerializedName("location_country_code")
            val locationCountryCode: String?,
            @SerializedName("location_name")
            val locationName: String?,
            @SerializedName("location_oracle_remark")
            val locationOracleRemark: Any?,
            @SerializedName("location_oracle_sync")
            val locationOracleSync: Any?,
            @SerializedName("location_type")
            val locationType: String?,
            @SerializedName("location_zip_code")
            val locationZipCode: String?,
            @SerializedName("longitude")
            val longitude: String?,
            @SerializedName("oracle_locator")
            val oracleLocator: Any?,
            @SerializedName("oracle_org_id")
            val oracleOrgId: String?,
            @SerializedName("oracle_spare_default")
            val oracleSpareDefault: String?,
            @SerializedName("oracle_subinventory")
            val oracleSubinventory: Any?,
            @SerializedName("oracle_subinventory_default")
            val oracleSubinventoryDefault: String?
        )
    }
}
