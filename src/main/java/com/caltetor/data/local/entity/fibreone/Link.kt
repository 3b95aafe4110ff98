/*
 * Holds one fiber link record parsed from JSON: its length split by work status (cancelled,
 * completed, ongoing, on hold, total), its ids and last-update fields, and the name and
 * coordinates of its two end markers A and B.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Link(
    @SerializedName("fiber_link_length_cancelled")
    var fiberLinkLengthCancelled: Float?,
    @SerializedName("fiber_link_length_completed")
    var fiberLinkLengthCompleted: Float?,
    @SerializedName("fiber_link_length_ongoing")
    var fiberLinkLengthOngoing: Float?,
    @SerializedName("fiber_link_length_onhold")
    var fiberLinkLengthOnhold: Float?,
    @SerializedName("fiber_link_length_total")
    var fiberLinkLengthTotal: Float?,
    @SerializedName("id_fiber_link")
    var idFiberLink: String?,
    @SerializedName("id_location")
    var idLocation: String?,
    @SerializedName("id_nominal_a")
    var idNominalA: String?,
    @SerializedName("id_nominal_b")
    var idNominalB: String?,
    @SerializedName("last_updated_by")
    var lastUpdatedBy: String?,
    @SerializedName("last_updated_date")
    var lastUpdatedDate: String?,
    @SerializedName("marker_a_lat")
    var markerALat: Float?,
    @SerializedName("marker_a_lng")
    var markerALng: Float?,
    @SerializedName("marker_a_name")
    var markerAName: String?,
    @SerializedName("marker_b_lat")
    var markerBLat: Float?,
    @SerializedName("marker_b_lng")
    var markerBLng: Float?,
    @SerializedName("marker_b_name")
    var markerBName: String?
)
