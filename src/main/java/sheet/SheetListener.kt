/*
 * Callbacks a marker sheet sends to its host: ticket taps, marker moves, dismissal, and updated
 * connection or marker data.
 */
package sheet

import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.google.android.gms.maps.model.Marker

/**
 * What the marker action sheet reports back to the map.
 */
interface SheetListener {
    fun onTicketClick(idTicket: Int)

    /**
     * onMarkerAction's default body calls this, so implementing it covers both.
     */
    fun onMoveMarker(marker: Marker)

    /** The sheet's move button, as the click handlers name it. */
    fun onMarkerAction(marker: Marker) = onMoveMarker(marker)

    fun onDismiss()

    fun onConnectionUpdated(connection: OspConnection)

    fun onMarkerUpdated(original: OspMarker?, updated: OspMarker?)
}
