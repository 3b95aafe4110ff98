/*
 * Maps a marker type's name and id to JSON keys.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers omitting the id get "0".
 */
@Keep
data class MarkerType(
    @SerializedName("fiber_link_marker_type_name")
    var fiberLinkMarkerTypeName: String?,
    @SerializedName("id_fiber_link_marker_type")
    var idFiberLinkMarkerType: String = "0"
)
