/*
 * Gson model of a link connection type. Each nullable var is filled from the JSON key in its
 * @SerializedName, and @Keep stops shrinking from renaming the fields that Gson reads by
 * reflection.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectionTypes(
    @SerializedName("id_customer")
    var idCustomer: String?,
    @SerializedName("id_link_conn_type")
    var idLinkConnType: String?,
    @SerializedName("link_conn_type_last_updated")
    var linkConnTypeLastUpdated: String?,
    @SerializedName("link_conn_type_last_updated_by")
    var linkConnTypeLastUpdatedBy: Any?,
    @SerializedName("link_conn_type_name")
    var linkConnTypeName: String?
)
