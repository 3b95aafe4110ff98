/*
 * Holds one tower status as Gson reads it from JSON: an id, a name and two colours, each kept as a
 * string.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves the field names Gson matches by reflection, and a missing key leaves its property
 * null.
 */
@Keep
data class Statu(
    @SerializedName("id_tower_status")
    val idTowerStatus: String? = null,
    @SerializedName("tower_status_bg_color")
    val towerStatusBgColor: String? = null,
    @SerializedName("tower_status_font_color")
    val towerStatusFontColor: String? = null,
    @SerializedName("tower_status_name")
    val towerStatusName: String? = null
)
