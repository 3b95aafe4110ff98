/*
 * Carries one tower equipment record as a flat set of optional text fields that Gson writes to, or
 * reads from, a JSON object. Each property's JSON key comes from its @SerializedName annotation
 * rather than its Kotlin name, so renaming a property leaves the wire format unchanged, while
 * editing an annotation changes it. Every field defaults to null, so callers can build a partial
 * record with named arguments. A Gson instance left at its default settings omits null fields when
 * writing.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EquipmentPost(
    @SerializedName("id_company")
    val idCompany: String? = null,
    @SerializedName("id_project_location")
    val idProjectLocation: String? = null,
    @SerializedName("id_tower_equipment")
    val idTowerEquipment: String? = null,
    @SerializedName("id_tower_section")
    val idTowerSection: String? = null,
    @SerializedName("tower_equipment_actual_product")
    val towerEquipmentActualProduct: String? = null,
    @SerializedName("tower_equipment_azimuth")
    val towerEquipmentAzimuth: String? = null,
    @SerializedName("tower_equipment_category")
    val towerEquipmentCategory: String? = null,
    @SerializedName("tower_equipment_comment")
    val towerEquipmentComment: String? = null,
    @SerializedName("tower_equipment_dimension")
    val towerEquipmentDimension: String? = null,
    @SerializedName("tower_equipment_farend")
    val towerEquipmentFarend: String? = null,
    @SerializedName("tower_equipment_height")
    val towerEquipmentHeight: String? = null,
    @SerializedName("tower_equipment_length")
    val towerEquipmentLength: String? = null,
    @SerializedName("tower_equipment_width")
    val towerEquipmentWidth: String? = null,
    @SerializedName("tower_equipment_legs")
    val towerEquipmentLegs: String? = null,
    @SerializedName("tower_equipment_linkid")
    val towerEquipmentLinkid: String? = null,
    @SerializedName("tower_equipment_monthly_lease")
    val towerEquipmentMonthlyLease: String? = null,
    @SerializedName("tower_equipment_name")
    val towerEquipmentName: String? = null,
    @SerializedName("tower_equipment_requested_product")
    val towerEquipmentRequestedProduct: String? = null,
    @SerializedName("tower_equipment_sectors")
    val towerEquipmentSectors: String? = null,
    @SerializedName("tower_equipment_status")
    val towerEquipmentStatus: String? = null,
    @SerializedName("tower_equipment_support_type")
    val towerEquipmentSupportType: String? = null,
    @SerializedName("tower_equipment_structure")
    val towerEquipmentStructure: String? = null,
    @SerializedName("tower_equipment_type")
    val towerEquipmentType: String? = null,
    @SerializedName("tower_form_flag")
    val towerFormFlag: String? = null,
    @SerializedName("tower_equipment_license")
    val towerEquipmentLicense: String? = null
)
