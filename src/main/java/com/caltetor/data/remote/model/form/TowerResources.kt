/*
 * Bundles several decoded lists and a single license from one JSON payload, each mapped by
 * @SerializedName.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable as well, so callers must skip null entries.
 */
@Keep
data class TowerResources(
    @SerializedName("equipment")
    val equipment: List<Equipment?>? = null,
    @SerializedName("license")
    val license: License? = null,
    @SerializedName("product")
    val product: List<Product?>? = null,
    @SerializedName("section")
    val section: List<Section?>? = null,
    @SerializedName("status")
    val status: List<Statu?>? = null,
    @SerializedName("tenant")
    val tenant: List<Tenant?>? = null
)
