/*
 * Rebuilds the fragment's connection polylines. It replaces ospConnections with the contents of
 * connectionGroup, and for each connection it joins marker A, the parsed waypoints and marker B
 * into one point list. Map objects are created on the main dispatcher, one connection at a time.
 * Each polyline's geodesic length is written back to the connection as text, and the polyline is
 * tagged with the connection and its status. It is colored from that status and added to the
 * fragment's polylines list.
 */
package app.fibre.map

import android.graphics.Color
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.fibreone.ui.map.FibreMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ColorUtils

class RefreshPolylineJob(private val fragment: FibreMapFragment) {

    suspend fun refreshPolyline(){
        val list = ArrayList(fragment.ospConnections)
        fragment.ospConnections.clear()
        fragment.ospConnections.clear()
        // connectionGroup must be non-null here, or this throws before any polyline is drawn.
        fragment.ospConnections.addAll(fragment.connectionGroup!!)
        fragment.ospConnections.forEachIndexed { i, conn ->
            val latLngList  = buildPoints(conn, fragment.ospMarkers)
            // Points are built on the caller's context; only the map calls are switched to the
            // main thread.
            withContext(Dispatchers.Main.immediate) {
                val polyline = fragment.getMap().addPolyline(PolylineOptions().apply {
                    // The z-index follows list order, so later connections draw above earlier
                    // ones.
                    zIndex(i.toFloat())
                })
                try {
                    polyline.isClickable = true
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                polyline.points = latLngList

                var totalDist = 0.0
                // Using lastIndex pairs each point with the next one. For points A, B and C it
                // sums A to B and B to C in meters. With zero or one point the loop does not run
                // and the length stays 0.0.
                val pointsCount = polyline.points.lastIndex
                for(i in 0 until pointsCount){
                    val dist = FloatArray(1)
                    android.location.Location.distanceBetween(polyline.points[i].latitude, polyline.points[i].longitude, polyline.points[i+1].latitude, polyline.points[i+1].longitude, dist)
                    totalDist += dist.first()
                }
                // The length is stored as text such as "1234.5".
                conn.computedLength = "$totalDist"
                val status = fragment.statuses.firstOrNull { it.idOspStatus == conn.fiberLinkConnStatus }
                try {
                    polyline.tag = conn to status
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // The status is read back from the tag just set. A missing status passes "none" to
                // parseColor, with black as the fallback.
                val c = ColorUtils.getConnectionTag(polyline)
                val colorHex = c?.second?.ospStatusColor ?: "none"
                polyline.color = ColorUtils.parseColor(colorHex, Color.BLACK)
                fragment.polylines.add(polyline)
            }
        }
    }


    private fun buildPoints(connection: OspConnection, markers: List<OspMarker>): List<LatLng> {
        try {
            // If either endpoint marker is missing, the null assertion throws, the outer catch
            // returns an empty list, and the polyline gets no points.
            val marker1 = markers.firstOrNull { it.idFiberLinkMarker == connection.markerA }!!
            val marker2 = markers.firstOrNull { it.idFiberLinkMarker == connection.markerB }!!
            // This flag depends only on marker B's type.
            connection.endsInEndpoint = marker2.fiberLinkMarkerType == "1"
            val latLngList = connection.fiberLinkConnWaypoint?.parseWaypoints() ?: arrayListOf()
            val allLatLng = arrayListOf<LatLng>()
            allLatLng.add(LatLng(
                    marker1.fiberLinkMarkerLatitude!!,
                    marker1.fiberLinkMarkerLongitude!!
            ))
            allLatLng.addAll(latLngList)
            // Null coordinates on marker B leave the line ending at the last waypoint instead of
            // dropping it.
            try {
                allLatLng.add(LatLng(
                        marker2.fiberLinkMarkerLatitude!!,
                        marker2.fiberLinkMarkerLongitude!!
                ))
            } catch (e: Exception) {

            }
            return allLatLng
        } catch (e: Exception) {
            return arrayListOf()
        }
    }

    private fun String.parseWaypoints(): List<LatLng> {
        // The format is "lat,lng" pairs separated by semicolons, with empty segments skipped. For
        // example, "1.5,36.8;;-1.2,36.9" gives two points. A segment without a comma throws, which
        // empties the whole list in buildPoints.
        return this.split(";").filter { it.isNotEmpty() }.map { s ->
            val (lat, lng) = s.split(",")
            LatLng(lat.toDouble(), lng.toDouble())
        }
    }
}
