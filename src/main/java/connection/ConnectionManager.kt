/*
 * Implementers decide how a connection's waypoints are removed or saved and how marker changes
 * reach the map. onMarkersUpdated may receive null, while onMarkerAdded always gets a marker.
 */
package connection

import android.app.Activity
import android.content.Context
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker

/**
 * Edits the waypoints of a connection for the marker action sheet.
 */
interface ConnectionManager {
    fun confirmLastPointDelete(connection: OspConnection, activity: Activity)

    fun saveLocationAsWaypoint(context: Context, connection: OspConnection)

    /** The sheet saved the fields of a marker already on the map. */
    fun onMarkersUpdated(marker: OspMarker?)

    /** The sheet filled in a new marker. */
    fun onMarkerAdded(marker: OspMarker)
}
