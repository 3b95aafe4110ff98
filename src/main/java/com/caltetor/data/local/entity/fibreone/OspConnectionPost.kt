/*
 * Carries one fibre link connection between two markers, serialized by Gson under the
 * SerializedName keys.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * markerA and markerB must be given at construction; idFiberLinkConn defaults to "0" and every
 * other field to null.
 */
@Keep
data class OspConnectionPost(
    @SerializedName("fiber_link_conn_waypoint")
    var fiberLinkConnWaypoint: String? = null,
    @SerializedName("id_fiber_link")
    var idFiberLink: String? = null,
    @SerializedName("id_fiber_link_conn")
    var idFiberLinkConn: String = "0",
    @SerializedName("fiber_link_conn_type")
    var fiberLinkConnType: String? = null,
    @SerializedName("fiber_link_conn_status")
    var fiberLinkConnStatus: String? = null,
    @SerializedName("marker_a")
    var markerA: String,
    @SerializedName("marker_b")
    var markerB: String
)
