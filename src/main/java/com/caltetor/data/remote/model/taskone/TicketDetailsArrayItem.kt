/*
 * One labelled ticket field decoded by Gson, linked to its ticket through idTicket.
 */
package com.caltetor.data.remote.model.taskone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only idTicket is numeric; every other property is a nullable String.
 */
@Keep
data class TicketDetailsArrayItem(
    @SerializedName("field_label")
    val fieldLabel: String? = null,
    @SerializedName("field_name")
    val fieldName: String? = null,
    @SerializedName("field_value")
    val fieldValue: String? = null,
    @SerializedName("id_ticket")
    val idTicket: Int? = null
)
