/*
 * Writes the sheet's current inputs onto an existing marker, if one was given. Then, on the main
 * thread, it hands the map marker to RefreshSheetCoroutine, which reports it and closes the sheet.
 * Like the add flow, it can be launched directly as a coroutine block.
 */
package app.map.marker

import com.microsoft.identity.client.a_2
import kotlin.coroutines.Continuation
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet
import com.google.android.gms.maps.model.Marker as MapMarkerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshMarkerCoroutine(
    private val marker: OspMarker?,
    private val markerActionBottomSheet: MarkerActionBottomSheet,
    private val markerData: MapMarkerItem,
    // The continuation Java callers pass as the last argument; startCoroutine runs the block.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; launching it behaves exactly like calling invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With a null marker, no fields are copied, but the sheet is still refreshed and dismissed
        // below.
        marker?.also { valueMarker ->
            a_2.j(
                markerActionBottomSheet.fragmentMarkerActionBinding.nameField.input,
                valueMarker
            )

            valueMarker.fiberLinkMarkerType = (markerActionBottomSheet.selectedTypeId)
            valueMarker.fiberLinkMarkerParent = (markerActionBottomSheet.selectedParentId)
            valueMarker.fiberLinkMarkerSubtype = (markerActionBottomSheet.selectedSubtypeId)
            valueMarker.fiberLinkMarkerStatus = (markerActionBottomSheet.selectedStatusId)
            // A blank or non-numeric coordinate throws here, which skips both the longitude and
            // the refresh step.
            valueMarker.fiberLinkMarkerLatitude =
                markerActionBottomSheet.fragmentMarkerActionBinding.latitudeField.input.text.toString().toDouble()
            valueMarker.fiberLinkMarkerLongitude =
                markerActionBottomSheet.fragmentMarkerActionBinding.longitudeField.input.text.toString().toDouble()
        }

        // Update the sheet on the main thread.
        withContext(Dispatchers.Main.immediate) {
            // The refresh works from the map marker markerData, not from the marker edited above.
            RefreshSheetCoroutine(markerActionBottomSheet, markerData)()
        }

    }
}
