/*
 * Dialog callback whose positive choice asks for location permission and whose negative choice
 * launches a storage read permission request routed to a PermissionCallback.
 */
package app.ticket.details

import app.dialog.DialogHelper
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity

/**
 * Dialog callback; the negative choice requests the storage permission
 */
class MultiSelectAdapter(private val activity: WorkflowDetailsActivity) : DialogHelper.DialogCallback {

    override fun onPositive() {
        activity.requestLocationPermission()
    }

    override fun onNegative() {
        val permissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        val callback = PermissionCallback(activity, 2)
        // Set before launching, so the handler holds this callback by the time the permission
        // result arrives.
        activity.permissionHandler.callback = callback
        activity.permissionLauncher.launch(permissions[0], null)
    }
}
