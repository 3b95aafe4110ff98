/*
 * Copies the values typed into the marker action sheet onto a new marker, then passes it on the
 * main thread to AddNewMarkerSaveCoroutine, which reports it and closes the sheet. The class is
 * also a suspend function of CoroutineScope, so it can be launched directly as a coroutine block.
 */
package app.map.marker

import com.microsoft.identity.client.a_2
import kotlin.coroutines.Continuation
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddNewMarkerCoroutine(
    private val marker: OspMarker,
    private val markerActionBottomSheet: MarkerActionBottomSheet,
    // The continuation Java callers pass as the last argument; startCoroutine runs the block.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; launching it as a block does the same work as calling invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // a_2.j is given the name input and the marker before any other field is set.
        a_2.j(
            markerActionBottomSheet.fragmentMarkerActionBinding.nameField.input,
            marker
        )
        marker.fiberLinkMarkerType = (markerActionBottomSheet.selectedTypeId)
        marker.fiberLinkMarkerParent = (markerActionBottomSheet.selectedParentId)
        marker.fiberLinkMarkerSubtype = (markerActionBottomSheet.selectedSubtypeId)
        marker.fiberLinkMarkerStatus = (markerActionBottomSheet.selectedStatusId)
        marker.fiberLinkMarkerLatitude = (markerActionBottomSheet.fragmentMarkerActionBinding.latitudeField.input.text
            .toString().toDouble())
        marker.fiberLinkMarkerLongitude = (markerActionBottomSheet.fragmentMarkerActionBinding.longitudeField.input.text
            .toString().toDouble())
        // Hand the filled-in marker over on the main thread.
        withContext(Dispatchers.Main.immediate) {
            // Main.immediate runs the block at once if already on the main thread, instead of
            // dispatching it again.
            AddNewMarkerSaveCoroutine(markerActionBottomSheet, marker)()
        }
    }

}
