/*
 * Callback for the marker list, with one method per row type; each receives the id as a string.
 */
package app.map.selection

/**
 * Receives the rows picked in the marker list, by marker or connection id.
 */
interface MarkerSelection {
    fun onMarkerClick(markerId: String)

    fun onConnectionClick(connectionId: String)
}
