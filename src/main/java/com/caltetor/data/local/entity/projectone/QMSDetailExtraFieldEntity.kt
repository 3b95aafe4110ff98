/*
 * Gson model for one extra field attached to a QMS item: its name, label, type, display order and
 * last-update audit values, keyed by the id_qms_item_extra_field that dropdown options point to.
 */
package com.caltetor.data.local.entity.projectone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only idQmsItemExtraField defaults to 0; the other fields default to null, so an absent order
 * stays null and any sort by it must decide where nulls go.
 */
@Keep
data class QMSDetailExtraFieldEntity(

    @SerializedName("id_qms_item")
    val idQmsItem: Int? = null,

    @SerializedName("id_qms_item_extra_field")
    val idQmsItemExtraField: Int = 0,

    @SerializedName("qms_item_extra_field_label")
    val qmsItemExtraFieldLabel: String? = null,

    @SerializedName("qms_item_extra_field_last_updated")
    val qmsItemExtraFieldLastUpdated: String? = null,

    @SerializedName("qms_item_extra_field_last_updated_by")
    val qmsItemExtraFieldLastUpdatedBy: String? = null,

    @SerializedName("qms_item_extra_field_name")
    val qmsItemExtraFieldName: String? = null,

    @SerializedName("qms_item_extra_field_order")
    val qmsItemExtraFieldOrder: Int? = null,

    @SerializedName("qms_item_extra_field_type")
    val qmsItemExtraFieldType: String? = null,
)
