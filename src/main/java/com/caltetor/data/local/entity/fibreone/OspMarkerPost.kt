/*
 * Holds one marker on a fiber link as Gson reads it from JSON: its id, owning link, type, status,
 * subtype, name, parent and coordinates.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the marker id is declared non-null, and the subtype is Any? so that Gson can fill it with
 * whatever JSON value arrives.
 */
@Keep
data class OspMarkerPost(
    @SerializedName("id_fiber_link_marker")
    var idFiberLinkMarker: String,
    @SerializedName("id_fiber_link")
    var idFiberLink: String?,
    @SerializedName("fiber_link_marker_type")
    var fiberLinkMarkerType: String?,
    @SerializedName("fiber_link_marker_status")
    var fiberLinkMarkerStatus: String?,
    @SerializedName("fiber_link_marker_subtype")
    var fiberLinkMarkerSubtype: Any?,
    @SerializedName("fiber_link_marker_name")
    var fiberLinkMarkerName: String?,
    @SerializedName("fiber_link_marker_parent")
    var fiberLinkMarkerParent: String?,
    @SerializedName("fiber_link_marker_latitude")
    var fiberLinkMarkerLatitude: Double?,
    @SerializedName("fiber_link_marker_longitude")
    var fiberLinkMarkerLongitude: Double?
)
