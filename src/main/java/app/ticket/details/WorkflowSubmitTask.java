/*
 * Runs in the background to record a workflow item's status change and queue its submission
 * through WorkManager. It builds a WorkflowItemUpdateEntity from the item and stamps it with the
 * signed-in user and the current date. For status 23 or 30 it is marked as an acknowledgement;
 * otherwise it is a status update. The code then resolves the status from the workflow DAO and
 * saves the update. When the item needs a photo and the status is 2, pending comment updates are
 * queued first under the item's id and the submit request is appended after them; otherwise the
 * submit request goes alone under that name. The request's UUID then goes to a
 * JalnozoCoordinateTask on the disk-I/O executor.
 */
package app.ticket.details;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import app.callbacks3.JalnozoCoordinateTask;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public final class WorkflowSubmitTask implements Runnable {
    public final WorkflowItemEntity workflowItem;
    public final int status;
    public final String statusValue;
    public final WorkflowDetailsActivity activity;
    public final WorkManager workManager;

    public WorkflowSubmitTask(WorkflowItemEntity workflowItemEntity, int status, String statusValue,
                              WorkflowDetailsActivity activity, WorkManager workManager) {
        this.workflowItem = workflowItemEntity;
        this.status = status;
        this.statusValue = statusValue;
        this.activity = activity;
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        WorkflowItemEntity workflowItem = this.workflowItem;
        int status = this.status;
        String statusValue = this.statusValue;
        WorkflowDetailsActivity activity = this.activity;
        WorkManager workManager = this.workManager;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        // APPEND_OR_REPLACE appends to unfinished work of the same unique name but starts a fresh
        // chain if earlier work failed or was cancelled; APPEND keeps that failure and passes it
        // on.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        ExistingWorkPolicy appendExistingWorkPolicy = ExistingWorkPolicy.APPEND;
        Intrinsics.checkNotNullParameter(workflowItem, "$workflowItemEntity");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(workManager, "$workManager");
        List<Integer> updateIds = new ArrayList<>();
        int values = 0;
        WorkflowItemUpdateEntity update = new WorkflowItemUpdateEntity(workflowItem);
        User loggedInUser = SessionManager.getInstance().user;
        Intrinsics.checkNotNullExpressionValue(loggedInUser, "getInstance().user");
        String str5 = loggedInUser.getPTID();
        Intrinsics.checkNotNullExpressionValue(str5, "user.ptid");
        // Date.toString() is stored as text in the fixed "EEE MMM dd HH:mm:ss zzz yyyy" form and
        // the JVM default time zone.
        String str6 = new Date().toString();
        Intrinsics.checkNotNullExpressionValue(str6, "Date().toString()");
        String str7 = loggedInUser.getFullName();
        Intrinsics.checkNotNullExpressionValue(str7, "user.fullName");
        // Status 23 or 30 only records this user's acknowledgement and leaves the status fields as
        // copied from the item; every other status overwrites status, value and last-updated
        // fields.
        if (status != 23 && status != 30) {
            update.setTicketWorkflowItemStatus(status);
            update.setTicketWorkflowItemStatusValue(statusValue);
            update.setTicketWorkflowItemLastUpdatedBy(str5);
            update.setTicketWorkflowItemLastUpdatedByName(str7);
            update.setTicketWorkflowItemLastUpdated(str6);
        } else {
            update.setTicketWorkflowItemAcknowledged(1);
            update.setTicketWorkflowItemAcknowledgedBy(str5);
            update.setTicketWorkflowItemAcknowledgedByName(str7);
            update.setTicketWorkflowItemAcknowledgedDate(str6);
        }
        // The status is read after the branch, so for 23 or 30 the lookup uses the item's existing
        // status, not the one passed in.
        update.setStatusFromDB(activity.getWorkflowDao().getStatusByStatusValue(update.getTicketWorkflowItemStatus()));
        final long updateId = activity.getWorkflowDao().saveWorkflowItemUpdate(update);

        // Example: photo required (1) with status 2 queues comment work first; photo required with
        // status 10, or no photo with status 2, queues the submit request alone.
        boolean checkValue = update.getWorkflowItemPhotoRequired() == 1 && status == 2;

        if (checkValue) {
            // Looks up the attachment work infos; this waits for the lookup only, not the uploads.
            try {
                workManager.getWorkInfosForUniqueWork("SUBMIT_ATTACHMENT_WITH_ID_" + update.getIdTicketWorkflowItem()).get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Each comment update row id for this ticket-workflow item becomes one comment work
            // request, in list order.
            List<Integer> commentIds = activity.getCommentDao().getWorkflowCommentUpdateRows(update.getIdTicketWorkflowItem());
            Intrinsics.checkNotNullExpressionValue(commentIds, "commentDao.getWorkflowCo\u2026ketWorkflowItem.toLong())");
            updateIds.addAll(commentIds);
        }
        OneTimeWorkRequest request = SubmitWorkflowWorker.createSubmitRequest(
                updateId, status, update, statusValue);
        Intrinsics.checkNotNullExpressionValue(request, "generateStandardRequest(\u2026usValue\n                )");
        final UUID submitId = request.getId();
        Intrinsics.checkNotNullExpressionValue(submitId, "request.id");

        WorkerSubmissionQueueEntity queueEntity =
                new WorkerSubmissionQueueEntity(submitId.toString(), update.getIdTicketWorkflowItem(), status, false);

        List commentRequests = new ArrayList<>();
        if (checkValue) {
            int size = updateIds.size();
            while (values < size) {
                int i3 = values + 1;
                Integer num = updateIds.get(values);
                Intrinsics.checkNotNullExpressionValue(num, "dataToReuse[i]");
                commentRequests.add(
                        SubmitCommentWorker.buildWorkflowItemUpdateWork(
                                update, num));
                values = i3;
            }
            // All comment requests form the first step of the unique chain named by the
            // ticket-workflow-item id.
            workManager.enqueueUniqueWork(String.valueOf(update.getIdTicketWorkflowItem()), existingWorkPolicy, commentRequests);
        }
        // With APPEND, the submit request runs only after every comment request finishes, and
        // fails if any of them fails; without comments, APPEND_OR_REPLACE lets it start anew after
        // a failed earlier submit.
        ExistingWorkPolicy existingWorkPolicy2 = checkValue ? appendExistingWorkPolicy : existingWorkPolicy;
        workManager.enqueueUniqueWork(String.valueOf(update.getIdTicketWorkflowItem()), existingWorkPolicy2, request);
        activity.getAppExecutors().diskIo.execute(new JalnozoCoordinateTask(activity, submitId, 17));
    }
}
