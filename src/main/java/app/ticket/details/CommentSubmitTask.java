/*
 * Runs off the UI thread to record a location-tagged comment update for one workflow item and
 * queue its upload. It saves a CommentUpdateEntity through the activity's comment DAO and builds a
 * one-time work request from it and the saved id. It then stores the request's UUID on the entity,
 * saves it again, and hands the id and request to a RefreshWorkflowTask on the disk-I/O executor.
 */
package app.ticket.details;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;

import app.refresh.RefreshWorkflowTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.OneTimeWorkRequest;

public final class CommentSubmitTask implements Runnable {

    public final WorkflowItemEntity workflowItem;
    public final double latitude;
    public final double longitude;
    public final String path;
    public final WorkflowDetailsActivity activity;

    public CommentSubmitTask(WorkflowItemEntity workflowItemEntity, double latitude, double longitude, String path, WorkflowDetailsActivity activity) {
        this.workflowItem = workflowItemEntity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WorkflowItemEntity workflowItem = this.workflowItem;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String path = this.path;
        WorkflowDetailsActivity activity = this.activity;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(workflowItem, "$workflowItemEntity");
        Intrinsics.checkNotNullParameter(path, "$path");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Ticket and ticket-workflow-item ids come from the item; the coordinates and path are the
        // values captured when the task was constructed.
        CommentUpdateEntity commentUpdateEntity = new CommentUpdateEntity(workflowItem.getIdTicket(), workflowItem.getIdTicketWorkflowItem(), latitude, longitude, 0, path);
        final long updateId = activity.getCommentDao().saveUpdate(commentUpdateEntity);
        // The id returned by the first save is copied onto the entity before the work request is
        // built, so both carry the same id.
        commentUpdateEntity.setId(updateId);
        OneTimeWorkRequest request = SubmitCommentWorker.buildPhotoAttachmentWork(
                commentUpdateEntity, updateId);
        Intrinsics.checkNotNullExpressionValue(request, "generateBaseRequest(commentUpdateEntity, updateId)");
        commentUpdateEntity.setAssociatedWorkflowUUID(request.getId().toString());

        // A second save is needed because the request's UUID exists only after the request is
        // built, and building it needs the id from the first save.
        activity.getCommentDao().saveUpdate(commentUpdateEntity);
        activity.getAppExecutors().diskIo.execute(new RefreshWorkflowTask(activity, updateId, request, 1));
    }
}
