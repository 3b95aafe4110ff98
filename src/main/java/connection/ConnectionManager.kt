package connection

import android.app.Activity
import android.content.Context
import com.caltetor.data.local.entity.fibreone.OspConnection

/**
 * Edits the waypoints of a connection for the marker action sheet.
 */
interface ConnectionManager {
    fun confirmLastPointDelete(connection: OspConnection, activity: Activity)

    fun saveLocationAsWaypoint(context: Context, connection: OspConnection)
}
