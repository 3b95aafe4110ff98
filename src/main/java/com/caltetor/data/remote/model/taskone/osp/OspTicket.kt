/*
 * Holds one OSP ticket's status record as Gson reads it from JSON, with each snake_case key mapped
 * onto a camelCase property.
 */
package com.caltetor.data.remote.model.taskone.osp

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OspTicket(
    @SerializedName("id_customer")
    val idCustomer: String? = null,
    @SerializedName("id_status")
    val idStatus: String? = null,
    @SerializedName("id_ticket")
    val idTicket: String? = null,
    @SerializedName("is_alert_default")
    val isAlertDefault: String? = null,
    @SerializedName("status_bg_color")
    val statusBgColor: String? = null,
    @SerializedName("status_font_color")
    val statusFontColor: String? = null,
    @SerializedName("status_icon")
    val statusIcon: String? = null,
    @SerializedName("status_last_updated")
    val statusLastUpdated: String? = null,
    @SerializedName("status_last_updated_by")
    val statusLastUpdatedBy: String? = null,
    @SerializedName("status_name")
    val statusName: String? = null,
    @SerializedName("status_transfer_id")
    val statusTransferId: String? = null
)
