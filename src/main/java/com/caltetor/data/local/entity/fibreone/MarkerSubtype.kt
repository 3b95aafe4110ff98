/*
 * Describes one marker subtype as Gson maps it from JSON, each property bound to its snake_case
 * key by SerializedName.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this reflectively filled class; the three
 * Any? fields take whatever JSON value arrives, such as a String, Double or map.
 */
@Keep
data class MarkerSubtype(
    @SerializedName("fiber_link_marker_subtype_description")
    var fiberLinkMarkerSubtypeDescription: String?,
    @SerializedName("fiber_link_marker_subtype_icon")
    var fiberLinkMarkerSubtypeIcon: Any?,
    @SerializedName("fiber_link_marker_subtype_last_updated")
    var fiberLinkMarkerSubtypeLastUpdated: Any?,
    @SerializedName("fiber_link_marker_subtype_last_updated_by")
    var fiberLinkMarkerSubtypeLastUpdatedBy: Any?,
    @SerializedName("fiber_link_marker_subtype_name")
    var fiberLinkMarkerSubtypeName: String?,
    @SerializedName("fiber_link_marker_type")
    var fiberLinkMarkerType: String?,
    @SerializedName("id_customer")
    var idCustomer: String?,
    @SerializedName("id_fiber_link_marker_subtype")
    var idFiberLinkMarkerSubtype: String?
)
