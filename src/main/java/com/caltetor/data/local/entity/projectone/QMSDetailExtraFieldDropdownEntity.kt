/*
 * Gson model for one option of a dropdown extra field, linked to its field through the
 * id_qms_item_extra_field key, which QMSDetailExtraFieldEntity also carries.
 */
package com.caltetor.data.local.entity.projectone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing JSON key leaves an id at 0 and a text null.
 */
@Keep
data class QMSDetailExtraFieldDropdownEntity(

    @SerializedName("id_qms_item_extra_field")
    val idQmsItemExtraField: Int = 0,

    @SerializedName("id_qms_item_extra_field_dropdown")
    val idQmsItemExtraFieldDropdown: Int = 0,

    @SerializedName("qms_item_extra_field_dropdown")
    val qmsItemExtraFieldDropdown: String? = null,

    @SerializedName("qms_item_extra_field_dropdown_last_updated")
    val qmsItemExtraFieldDropdownLastUpdated: String? = null,

    @SerializedName("qms_item_extra_field_dropdown_last_updated_by")
    val qmsItemExtraFieldDropdownLastUpdatedBy: String? = null
)
