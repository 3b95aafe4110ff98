/*
 * Deferred callback that, when run, hands its stored value, workflow item, timer flag and possibly
 * null current location to the activity's geofence check.
 */
package app.ticket.details

import com.google.android.gms.maps.model.LatLng
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity

/**
 * Callback that runs the geofence check for a workflow item
 */
class LocationSaveAction(
    private val activity: WorkflowDetailsActivity,
    private val value: String,
    private val item: WorkflowItemEntity,
    private val startTimer: Boolean,
    private val currentLocation: LatLng?
) : WorkflowDetailsActivity.Callback {

    override fun run() {
        // Arguments pass through unchanged, in constructor order.
        activity.checkGeofence(value, item, startTimer, currentLocation)
    }
}
