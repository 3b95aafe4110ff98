package com.caltetor.data.remote.model.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.caltetor.data.local.entity.fibreone.ConnectionTypes
import com.caltetor.data.local.entity.fibreone.Link
import com.caltetor.data.local.entity.fibreone.MarkerSubtype
import com.caltetor.data.local.entity.fibreone.MarkerType
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.Status

/**
 * Data class representing the response from the server when fetching a link.
 */
@Keep
data class LinkResponse(
    /**
     * List of OSP connections associated with the link.
     */
    @SerializedName("conn")
    var ospConnections: List<OspConnection>?,

    /**
     * List of connection types associated with the link.
     */
    @SerializedName("conntype")
    var connectionTypes: List<ConnectionTypes>?,

    /**
     * The link information.
     */
    @SerializedName("link")
    var link: Link?,

    /**
     * List of OSP markers associated with the link.
     */
    @SerializedName("marker")
    var ospMarker: List<OspMarker>?,

    /**
     * List of marker subtypes associated with the link.
     */
    @SerializedName("marker_subtype")
    var markerSubtype: List<MarkerSubtype>?,

    /**
     * List of marker types associated with the link.
     */
    @SerializedName("marker_type")
    var markerType: List<MarkerType>?,

    /**
     * List of statuses associated with the link.
     */
    @SerializedName("status")
    var statuses: List<Status>?
)
