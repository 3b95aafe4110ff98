/*
 * One license row that Gson reads from "id_tower_license" and "tower_license_name"; either field
 * stays null when its key is missing.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LicenseRow(
    @SerializedName("id_tower_license")
    val idTowerLicense: String? = null,
    @SerializedName("tower_license_name")
    val towerLicenseName: String? = null
)
