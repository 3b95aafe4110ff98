package com.caltetor.data.remote.model.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.caltetor.data.local.entity.fibreone.ConnectionTypes
import com.caltetor.data.local.entity.fibreone.Link
import com.caltetor.data.local.entity.fibreone.MarkerSubtype
import com.caltetor.data.local.entity.fibreone.MarkerType
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker

/**
 * Data class representing the server's response to a post.
 *
 * @property ospConnections List of OSP connections.
 * @property connectionTypes List of connection types.
 * @property link Data class representing the link information.
 * @property ospMarker List of OSP markers.
 * @property markerSubtype List of marker subtypes.
 * @property markerType List of marker types.
 * @property statuses Status flag of the response.
 */
@Keep
data class PostResponse(
    /**
     * List of OSP connections.
     */
    @SerializedName("conn")
    var ospConnections: List<OspConnection>?,

    /**
     * List of connection types.
     */
    @SerializedName("conntype")
    var connectionTypes: List<ConnectionTypes>?,

    /**
     * Data class representing the link information.
     */
    @SerializedName("link")
    var link: Link?,

    /**
     * List of OSP markers.
     */
    @SerializedName("marker")
    var ospMarker: List<OspMarker>?,


    /**
     * List of marker subtypes.
     */
    @SerializedName("marker_subtype")
    var markerSubtype: List<MarkerSubtype>?,


    /**
     * List of marker types.
     */
    @SerializedName("marker_type")
    var markerType: List<MarkerType>?,


    /**
     * Status flag of the response.
     */
    @SerializedName("status")
    var statuses: Boolean?
)
