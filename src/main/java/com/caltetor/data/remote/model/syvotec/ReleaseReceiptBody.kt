/*
 * Holds the fields Gson writes into a request body: ids, a reference number, PTID, and a nested
 * details object that formatDetails can build from name/value pairs.
 */
package com.caltetor.data.remote.model.syvotec

import androidx.annotation.Keep

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every field has a zero or null default, so callers set only what they need.
 */
@Keep
data class ReleaseReceiptBody(
    @SerializedName("customer_id")
    val customerId: Int = 0,
    @SerializedName("destination_id")
    val destinationId: Long = 0L,
    @SerializedName("document_details")
    val documentDetails: JsonObject? = null,
    @SerializedName("document_reference")
    val documentReference: Int = 0,
    @SerializedName("PTID")
    val pTID: String? = null,
    @SerializedName("source_id")
    val sourceId: Long = 0L
)
