/*
 * Holds one tower section record as Gson reads it from JSON. Each property is filled from the
 * snake_case key named in its SerializedName. Every parameter has a default, so Kotlin also emits
 * a no-argument constructor that Gson can use, and any key missing from the JSON leaves its
 * property null.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these fields, which Gson finds by
 * reflection. The Any? properties take whatever JSON type arrives: Gson turns
 * "tower_section_length": 12 into the Double 12.0, a string into a String, and an object into a
 * map. Callers must check the runtime type before using these values.
 */
@Keep
data class Section(
    @SerializedName("company_name")
    val companyName: Any? = null,
    @SerializedName("id_company")
    val idCompany: Any? = null,
    @SerializedName("id_layout_item")
    val idLayoutItem: Any? = null,
    @SerializedName("id_product")
    val idProduct: String? = null,
    @SerializedName("id_product_section")
    val idProductSection: Any? = null,
    @SerializedName("id_project_location")
    val idProjectLocation: String? = null,
    @SerializedName("id_tower")
    val idTower: String? = null,
    @SerializedName("id_tower_photo")
    val idTowerPhoto: Any? = null,
    @SerializedName("id_tower_section")
    val idTowerSection: String? = null,
    @SerializedName("last_updated")
    val lastUpdated: String? = null,
    @SerializedName("last_updated_by")
    val lastUpdatedBy: String? = null,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("tower_section_azimuth")
    val towerSectionAzimuth: String? = null,
    @SerializedName("tower_section_bottom_height")
    val towerSectionBottomHeight: Any? = null,
    @SerializedName("tower_section_comment")
    val towerSectionComment: Any? = null,
    @SerializedName("tower_section_coordinate")
    val towerSectionCoordinate: Any? = null,
    @SerializedName("tower_section_coordinate_color")
    val towerSectionCoordinateColor: Any? = null,
    @SerializedName("tower_section_default")
    val towerSectionDefault: String? = null,
    @SerializedName("tower_section_epa")
    val towerSectionEpa: Any? = null,
    @SerializedName("tower_section_length")
    val towerSectionLength: Any? = null,
    @SerializedName("tower_section_milestone")
    val towerSectionMilestone: Any? = null,
    @SerializedName("tower_section_name")
    val towerSectionName: String? = null,
    @SerializedName("tower_section_space")
    val towerSectionSpace: String? = null,
    @SerializedName("tower_section_top_height")
    val towerSectionTopHeight: Any? = null,
    @SerializedName("tower_section_width")
    val towerSectionWidth: Any? = null
)
