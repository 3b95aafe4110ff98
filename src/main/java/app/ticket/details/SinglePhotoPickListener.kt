/*
 * Compresses only the first picked photo, passing true and a PermissionCallback built with 3.
 */
package app.ticket.details

import app.media.MediaFileUtils
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import photos.PhotoSelectionListener
import java.util.ArrayList

/**
 * Photo pick listener that compresses the first picked photo
 */
class SinglePhotoPickListener(private val activity: WorkflowDetailsActivity) : PhotoSelectionListener {

    override fun onPhotosPicked(photos: ArrayList<String>) {
        try {
            // An empty list throws here; the catch prints it and nothing is compressed.
            val filePath = photos[0]
            MediaFileUtils.compressImage(activity, filePath, true, PermissionCallback(activity, 3))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
