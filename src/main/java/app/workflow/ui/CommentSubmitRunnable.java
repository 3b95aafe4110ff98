/*
 * Saves a workflow item comment with the location it was captured at and links it to a background
 * submission work request. It then passes the saved record's id and that request to a refresh task
 * on the disk IO executor.
 */
package app.workflow.ui;

import com.google.gson.Gson;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;

import app.refresh.RefreshWorkflowTask;
import androidx.work.WorkRequest;

public final class CommentSubmitRunnable implements Runnable {
    public final WorkflowFragment fragment;
    public final WorkflowItemEntity item;
    public final double latitude;
    public final double longitude;
    public final String comment;

    public CommentSubmitRunnable(WorkflowFragment workflowFragment, WorkflowItemEntity workflowItemEntity, double d, double d2, String str) {
        this.fragment = workflowFragment;
        this.item = workflowItemEntity;
        this.latitude = d;
        this.longitude = d2;
        this.comment = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkflowFragment fragment = this.fragment;
        WorkflowItemEntity item = this.item;
        // Ticket and workflow item ids come from the captured item, and the fifth constructor
        // argument is fixed at 0.
        CommentUpdateEntity commentUpdateEntity = new CommentUpdateEntity(item.getIdTicket(), item.getIdTicketWorkflowItem(), this.latitude, this.longitude, 0, this.comment);
        new Gson().toJson(commentUpdateEntity);
        // saveUpdate returns the stored row id. The id is set on the entity before the work
        // request is built because the request is created from both the entity and that id.
        long saveUpdate = fragment.commentDao.saveUpdate(commentUpdateEntity);
        commentUpdateEntity.setId(saveUpdate);
        WorkRequest buildPhotoAttachmentWork = SubmitCommentWorker.buildPhotoAttachmentWork(commentUpdateEntity, saveUpdate);
        // The work request id only exists once the request is built, so the entity is saved a
        // second time to store that UUID with the comment.
        commentUpdateEntity.setAssociatedWorkflowUUID(buildPhotoAttachmentWork.getId().toString());
        fragment.commentDao.saveUpdate(commentUpdateEntity);
        fragment.appExecutors.diskIO.execute(new RefreshWorkflowTask(fragment, saveUpdate, buildPhotoAttachmentWork, 2));
    }
}
