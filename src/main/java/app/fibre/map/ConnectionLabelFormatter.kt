/*
 * Builds a one-line text label for a connection item from its marker's id and name and the
 * looked-up connection's computed length and id, and can be passed directly as a function.
 */
package app.fibre.map

import app.map.marker.ConnectionGroup
import util.ColorUtils

class ConnectionLabelFormatter: (ConnectionGroup.ConnectionItem)->String {
    override fun invoke(item: ConnectionGroup.ConnectionItem): String {
        return format(item)
    }

    fun format(item: ConnectionGroup.ConnectionItem):String{
        // Four values joined by single spaces; any null step in the chains appears as the text
        // "null" in the label.
        return "${item.marker?.first?.idFiberLinkMarker} ${item.marker?.first?.fiberLinkMarkerName} ${item.connection?.let { ColorUtils.getConnection(it) }?.computedLength} ${item.connection?.let { ColorUtils.getConnection(it) }?.idFiberLinkConn}"
    }
    companion object{
        val FORMATTER = ConnectionLabelFormatter()
    }
}
