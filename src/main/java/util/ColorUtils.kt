/*
 * Helpers for the fibre map. The connection-tag reader uses a safe cast, so a missing or non-Pair
 * tag gives null. The Pair's element types are erased, so a Pair of other types is not caught
 * until its members are used. parseColor gives a fallback instead of throwing.
 */
package util

import android.graphics.Color
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.Status
import com.google.android.gms.maps.model.Polyline

/**
 * Colours and tags of the fibre map's connections.
 */
object ColorUtils {

    /** The connection and its status that the fibre map stores as a polyline's tag. */
    @Suppress("UNCHECKED_CAST")
    fun getConnectionTag(polyline: Polyline): Pair<OspConnection, Status?>? =
        polyline.tag as? Pair<OspConnection, Status?>

    fun getConnection(pair: Pair<OspConnection, Status?>): OspConnection = pair.first

    /** The colour of a "#rrggbb" string, or the fallback when it is not a colour. */
    fun parseColor(color: String?, fallback: Int): Int = try {
        // Catching RuntimeException covers the IllegalArgumentException of an unknown format and
        // other runtime failures, such as a null string. For example, "#zz0000" gives the
        // fallback.
        Color.parseColor(color)
    } catch (e: RuntimeException) {
        fallback
    }
}
