/*
 * Gson reads a table of license data from the JSON keys "columns" and "rows"; each list stays null
 * when its key is absent.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class License(
    @SerializedName("columns")
    val columns: List<Column>? = null,
    @SerializedName("rows")
    val rows: List<LicenseRow>? = null
)
