/*
 * Handles picked media paths: an empty pick only shows a message, video files upload directly
 * against the activity's current workflow item, and other files go to image compression with a
 * PermissionCallback.
 */
package app.ticket.details

import app.media.MediaFileUtils
import app.ticket.WorkflowRepository
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import photos.PhotoSelectionListener
import java.util.ArrayList

/**
 * Photo pick listener class
 */
class PhotoPickListener(private val activity: WorkflowDetailsActivity) : PhotoSelectionListener {

    override fun onPhotosPicked(photos: ArrayList<String>) {
        if (photos.isEmpty()) {
            activity.showMessage("No Photo selected", -1)
            return
        }

        for (path in photos) {
            // Each path is tried on its own, so an exception on one is printed and the remaining
            // paths still run.
            try {
                if (WorkflowRepository.isVideoFile(path)) {
                    val item = activity.workflowItemEntity
                    activity.uploadPhoto(path, item, null)
                } else {
                    MediaFileUtils.compressImage(activity, path, false, PermissionCallback(activity, 4))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
