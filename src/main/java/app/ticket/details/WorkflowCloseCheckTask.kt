/*
 * Checks in the background whether a workflow item has a photo among its raw comments or comment
 * updates, and on the main thread either shows a photo required dialog or opens the item's
 * checklist for request 247.
 */
package app.ticket.details

import android.os.AsyncTask
import app.callbacks.MultiModeCallback
import app.dialog.DialogHelper
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity
import comments.CommentTypes

/**
 * The checked id comes from the execute argument while the checklist uses the constructor's item,
 * so both should be the same entity.
 */
class WorkflowCloseCheckTask(private val activity: WorkflowDetailsActivity, private val item: WorkflowItemEntity) : AsyncTask<WorkflowItemEntity, Int, Boolean>() {

    public override fun doInBackground(vararg workflowItemEntities: WorkflowItemEntity): Boolean {
        var hasPhoto = false
        val ticketWorkflowItemId = workflowItemEntities[DEFAULT_VALUE].idTicketWorkflowItem.toLong()
        val commentList = activity.commentDao.getWorkflowCommentsRaw(ticketWorkflowItemId)
        if (commentList != null && commentList.size > 0) {
            for (comment in commentList) {
                if (CommentTypes.isPhotoComment(comment)) {
                    hasPhoto = true
                    // break leaves only this loop; the update query below still runs even after a
                    // photo is found.
                    break
                }
            }
        }

        val updateList = activity.commentDao.getWorkflowCommentUpdates(ticketWorkflowItemId)
        if (updateList != null && updateList.size > 0) {
            for (update in updateList) {
                if (CommentTypes.isPhotoUpdate(update)) {
                    hasPhoto = true
                    break
                }
            }
        }

        return hasPhoto
    }

    public override fun onPostExecute(result: Boolean) {
        // false means no photo in either list, including when both lists are null or empty.
        if (!result) {
            DialogHelper.showSimpleDialog(activity, "Photo Required", "Please upload a photo to close this item", MultiModeCallback.MODE_16)
            return
        } else {
            activity.startActivityForResult(
                TicketChecklistActivity.createIntent(activity, item.workflowItemName, item.idWorkflowItem.toLong(), item.getIdTicketWorkflowItem().toLong(), activity.viewModel.pageIndex),
                247
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
