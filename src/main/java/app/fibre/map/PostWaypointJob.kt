/*
 * Sends one connection's waypoints, endpoints, type and status to the server as a JSON body, and
 * restarts the fragment's auto-refresh after a successful response. A null connection makes
 * postWaypoint do nothing.
 */
package app.fibre.map

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspConnectionPost
import com.caltetor.fibreone.ui.map.FibreMapFragment
import json.JsonUtils

class PostWaypointJob(private val connection: OspConnection?, private val fragment: FibreMapFragment) {

    fun postWaypoint(){
        connection?.let { conn ->
            val idFibreLink = fragment.idFiberLink
            // Negative ids are sent as "0", so "-2" becomes "0". A non-numeric id makes toInt
            // throw.
            val connId = if (conn.idFiberLinkConn.toInt() < 0) "0" else conn.idFiberLinkConn
            var idMarkerA: String? = null
            var idMarkerB: String? = null
            var status: String? = null
            var type: String? = null
            var waypoints: String? = null
            waypoints = conn.fiberLinkConnWaypoint
            idMarkerB = conn.markerB
            idMarkerA = conn.markerA
            status = conn.fiberLinkConnStatus
            type = conn.fiberLinkConnType

            // idFiberLink is taken from the fragment, not from the connection itself.
            val connection = OspConnectionPost(
                fiberLinkConnWaypoint = waypoints,
                idFiberLink = idFibreLink,
                idFiberLinkConn = connId,
                fiberLinkConnType = type,
                fiberLinkConnStatus = status,
                markerA = idMarkerA,
                markerB = idMarkerB
            )
            // Serialize the post and read it back as a JsonObject for the request body
            val json = (JsonUtils.getInstance().gson as Gson).toJson(connection)
            val j = JsonUtils.getInstance().fromJson(json, JsonObject::class.java) as JsonObject
            val service = fragment.ospService
            // The request is executed in place, and the response is checked before this method
            // returns.
            val it = service.saveMarkerConn(j, fragment.linkId).execute()
            if (it.isSuccessful) {
                it.body()?.toString()

                // Only a successful response restarts auto-refresh; an unsuccessful one leaves the
                // fragment unchanged.
                fragment.startAutoRefresh()
            }

        }

    }
}
