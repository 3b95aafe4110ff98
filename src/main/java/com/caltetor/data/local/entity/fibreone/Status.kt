/*
 * Gson model of an OSP status, holding its id, colour and name.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys stay null.
 */
@Keep
data class Status(
    @SerializedName("id_osp_status")
    var idOspStatus: String?,
    @SerializedName("osp_status_color")
    var ospStatusColor: String?,
    @SerializedName("osp_status_name")
    var ospStatusName: String?
)
