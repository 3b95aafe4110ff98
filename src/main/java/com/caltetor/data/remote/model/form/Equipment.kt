/*
 * Describes one equipment entry of a tower form as Gson reads it from JSON, with each property
 * bound to its snake_case key by @SerializedName rather than by the Kotlin name. The class has no
 * methods and keeps no state beyond these immutable values, so it is read-only after parsing and a
 * changed copy must come from the data class copy function. Every property is nullable, so a key
 * absent from the JSON, or sent as null, leaves that property null. Properties typed Any? take
 * whatever JSON value arrives, so Gson yields a String, Boolean, Double for any number, a List or
 * a map, and callers must check the type before use.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Equipment(
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("id_company")
    val idCompany: String? = null,
    @SerializedName("id_tower_equipment")
    val idTowerEquipment: String? = null,
    @SerializedName("id_tower_photo")
    val idTowerPhoto: Any? = null,
    @SerializedName("id_tower_request")
    val idTowerRequest: Any? = null,
    @SerializedName("id_tower_section")
    val idTowerSection: String? = null,
    @SerializedName("last_updated")
    val lastUpdated: String? = null,
    @SerializedName("last_updated_by")
    val lastUpdatedBy: String? = null,
    @SerializedName("tower_equipment_ac_request")
    val towerEquipmentAcRequest: String? = null,
    @SerializedName("tower_equipment_actual_own_support")
    val towerEquipmentActualOwnSupport: String? = null,
    @SerializedName("tower_equipment_actual_product")
    val towerEquipmentActualProduct: Any? = null,
    @SerializedName("tower_equipment_azimuth")
    val towerEquipmentAzimuth: String? = null,
    @SerializedName("tower_equipment_battery_request")
    val towerEquipmentBatteryRequest: String? = null,
    @SerializedName("tower_equipment_category")
    val towerEquipmentCategory: String? = null,
    @SerializedName("tower_equipment_comment")
    val towerEquipmentComment: Any? = null,
    @SerializedName("tower_equipment_commission_actual")
    val towerEquipmentCommissionActual: Any? = null,
    @SerializedName("tower_equipment_commission_forecasted")
    val towerEquipmentCommissionForecasted: Any? = null,
    @SerializedName("tower_equipment_commission_planned")
    val towerEquipmentCommissionPlanned: Any? = null,
    @SerializedName("tower_equipment_dc_request")
    val towerEquipmentDcRequest: String? = null,
    @SerializedName("tower_equipment_dimension")
    val towerEquipmentDimension: String? = null,
    @SerializedName("tower_equipment_epa")
    val towerEquipmentEpa: String? = null,
    @SerializedName("tower_equipment_farend")
    val towerEquipmentFarend: Any? = null,
    @SerializedName("tower_equipment_fcu_request")
    val towerEquipmentFcuRequest: String? = null,
    @SerializedName("tower_equipment_height")
    val towerEquipmentHeight: String? = null,
    @SerializedName("tower_equipment_lease")
    val towerEquipmentLease: Any? = null,
    @SerializedName("tower_equipment_legs")
    val towerEquipmentLegs: String? = null,
    @SerializedName("tower_equipment_license")
    val towerEquipmentLicense: Any? = null,
    @SerializedName("tower_equipment_linkid")
    val towerEquipmentLinkid: Any? = null,
    @SerializedName("tower_equipment_monthly_lease")
    val towerEquipmentMonthlyLease: Any? = null,
    @SerializedName("tower_equipment_name")
    val towerEquipmentName: Any? = null,
    @SerializedName("tower_equipment_power_request")
    val towerEquipmentPowerRequest: String? = null,
    @SerializedName("tower_equipment_requested_modification_required")
    val towerEquipmentRequestedModificationRequired: Any? = null,
    @SerializedName("tower_equipment_requested_own_support")
    val towerEquipmentRequestedOwnSupport: String? = null,
    @SerializedName("tower_equipment_requested_product")
    val towerEquipmentRequestedProduct: Any? = null,
    @SerializedName("tower_equipment_requested_product_length")
    val towerEquipmentRequestedProductLength: Any? = null,
    @SerializedName("tower_equipment_requested_product_width")
    val towerEquipmentRequestedProductWidth: Any? = null,
    @SerializedName("tower_equipment_sectors")
    val towerEquipmentSectors: String? = null,
    @SerializedName("tower_equipment_status")
    val towerEquipmentStatus: String? = null,
    @SerializedName("tower_equipment_structure")
    val towerEquipmentStructure: String? = null,
    @SerializedName("tower_equipment_type")
    val towerEquipmentType: String? = null,
    @SerializedName("tower_form_flag")
    val towerFormFlag: String? = null
)
