/*
 * Converts the map marker with AuthManager.fromItem and sends the result to the sheet's listener,
 * if one is set. The sheet is then dismissed either way.
 */
package app.map.marker

import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet
import com.google.android.gms.maps.model.Marker as MapMarkerItem
import auth.AuthManager

internal class RefreshSheetCoroutine(
    private val markerActionBottomSheet: MarkerActionBottomSheet,
    private val markerData: MapMarkerItem
) {

    suspend operator fun invoke() {
        val currentMarkerData = AuthManager.fromItem(markerData)
        markerActionBottomSheet.selectionListener?.onMarkersUpdated(
            currentMarkerData
        )
        markerActionBottomSheet.dismiss()
    }
}
