/*
 * Reports the added marker to the sheet's selection listener, if one is set, and then dismisses
 * the sheet. The sheet is dismissed even when there is no listener.
 */
package app.map.marker

import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet

internal class AddNewMarkerSaveCoroutine(
    private val markerActionBottomSheet: MarkerActionBottomSheet,
    private val marker: OspMarker
) {
    suspend operator fun invoke() {
        markerActionBottomSheet.selectionListener?.onMarkerAdded(marker)
        markerActionBottomSheet.dismiss()
    }

}
