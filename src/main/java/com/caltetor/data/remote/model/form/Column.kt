/*
 * Describes one form column as Gson reads it from JSON: its data field, header text and layout.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Width and filterdelay stay unparsed strings, and a column shows unless hidden is true.
 */
@Keep
data class Column(
    @SerializedName("align") val align: String? = null,
    @SerializedName("datafield") val datafield: String? = null,
    @SerializedName("fieldname") val fieldname: String? = null,
    @SerializedName("filterdelay") val filterdelay: String? = null,
    @SerializedName("hidden") val hidden: Boolean = false,
    @SerializedName("text") val text: String? = null,
    @SerializedName("width") val width: String? = null
)
