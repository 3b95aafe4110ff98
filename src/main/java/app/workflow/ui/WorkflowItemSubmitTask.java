/*
 * Records a status change for a workflow item and schedules its upload through WorkManager. run()
 * copies the item into an update entity and stamps it either as acknowledged (status 30 or 23) or
 * with the new status and editor. It then saves the update through the fragment's DAO and records
 * the submit request in a local submission queue table. When the item requires a photo and the
 * status is 2, pending attachment work is cancelled, and one comment submit request per comment
 * row runs ahead of the workflow submit, all under a unique work name equal to the item id.
 * Finally the fragment is notified on the main thread with the work id.
 */
package app.workflow.ui;

import app.callbacks3.FormDetailsRunnable;
import app.session.SessionManager;
import com.google.gson.Gson;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Saves a workflow item status update and queues the work that submits it.
 */
public final class WorkflowItemSubmitTask implements Runnable {
    public final WorkflowItemEntity workflowItem;
    public final String statusValue;
    public final WorkflowFragment workflowFragment;
    public final int status;
    public final WorkManager submissionQueue;

    public WorkflowItemSubmitTask(WorkflowFragment workflowFragment, WorkflowItemEntity workflowItem, int status,
                           String statusValue, WorkManager submissionQueue) {
        this.workflowFragment = workflowFragment;
        this.workflowItem = workflowItem;
        this.status = status;
        this.statusValue = statusValue;
        this.submissionQueue = submissionQueue;
    }

    @Override
    public void run() {
        WorkflowFragment workflowFragment = this.workflowFragment;
        WorkflowItemEntity workflowItem = this.workflowItem;
        int status = this.status;
        String statusValue = this.statusValue;
        WorkManager submissionQueue = this.submissionQueue;

        // APPEND_OR_REPLACE adds to the existing chain for this item, or starts a new chain if the
        // existing one has failed or been cancelled.
        ExistingWorkPolicy workPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;

        boolean hasComments = false;
        WorkflowItemUpdateEntity appliedUpdate;
        ArrayList<Integer> updatedComments = new ArrayList<>();
        long workflowItemUpdateId;
        OneTimeWorkRequest workerRequest;
        WorkerSubmissionQueueEntity queueEntity;

        appliedUpdate = new WorkflowItemUpdateEntity(workflowItem);
        new Gson().toJson(appliedUpdate);
        // The session must already hold a logged-in user, whose PTID and full name are stamped on
        // the update.
        User user = SessionManager.peekInstance().user;
        String localPTID = user.getPTID();
        // Uses the default Date.toString() text, in the JVM's default time zone.
        final String currentTime = new Date().toString();
        String localFullName = user.getFullName();
        // Statuses 30 and 23 set only the acknowledgement fields and leave the status copied from
        // the item untouched. Every other status overwrites the status, its value and the
        // last-updated fields.
        if (status == 30 || status == 23) {
            appliedUpdate.setTicketWorkflowItemAcknowledged(1);
            appliedUpdate.setTicketWorkflowItemAcknowledgedBy(localPTID);
            appliedUpdate.setTicketWorkflowItemAcknowledgedByName(localFullName);
            appliedUpdate.setTicketWorkflowItemAcknowledgedDate(currentTime);
        } else {
            appliedUpdate.setTicketWorkflowItemStatus(status);
            appliedUpdate.setTicketWorkflowItemStatusValue(statusValue);
            appliedUpdate.setTicketWorkflowItemLastUpdatedBy(localPTID);
            appliedUpdate.setTicketWorkflowItemLastUpdatedByName(localFullName);
            appliedUpdate.setTicketWorkflowItemLastUpdated(currentTime);
        }
        new Gson().toJson(appliedUpdate);
        // The lookup uses the update's status after the branch above, so for an acknowledgement it
        // is the item's previous status.
        appliedUpdate.setStatusFromDB(workflowFragment.workflowDao.getStatusByStatusValue(appliedUpdate.getTicketWorkflowItemStatus()));

        // The row id returned by the save is handed to the submit request below.
        workflowItemUpdateId = workflowFragment.workflowDao.saveWorkflowItemUpdate(appliedUpdate);

        // Comments are submitted only on this path. Acknowledgements never qualify, since 30 and
        // 23 are not 2.
        boolean requiresPhoto = appliedUpdate.getWorkflowItemPhotoRequired() == 1 && status == 2;
        if (requiresPhoto) {
            try {
                // Waits until work tagged for this item's attachment is cancelled, so an older
                // attachment upload does not run beside the new chain. A failed or interrupted
                // wait does not stop the update.
                submissionQueue.cancelAllWorkByTag("SUBMIT_ATTACHMENT_WITH_ID_" + appliedUpdate.getIdTicketWorkflowItem()).getResult().get();
            } catch (ExecutionException | InterruptedException e) {
            }
            hasComments = true;
            // Each comment row id returned here becomes its own comment submit request.
            List<Integer> ids = workflowFragment.commentDao.getWorkflowCommentUpdateRows(appliedUpdate.getIdTicketWorkflowItem());
            updatedComments.addAll(ids);
            updatedComments.toString();
        }

        workerRequest = SubmitWorkflowWorker.createSubmitRequest(workflowItemUpdateId, status, appliedUpdate, statusValue);
        UUID workUuid = workerRequest.getId();
        // The queue row stores the request's UUID, the item id and the status, with the boolean
        // false at insertion.
        queueEntity = new WorkerSubmissionQueueEntity(workUuid.toString(), appliedUpdate.getIdTicketWorkflowItem(), status, false);
        workflowFragment.workerSubmissionDao.insertWorkerSubmission(queueEntity);

        ArrayList<OneTimeWorkRequest> commentRequests = new ArrayList<>();

        // Comments are enqueued first as a unique chain named by the item id. The submit request
        // is then added with APPEND, so it runs after them; for item 15 both use the name "15".
        if (hasComments) {
            for (int index = 0; index < updatedComments.size(); index++) {
                OneTimeWorkRequest work = SubmitCommentWorker.buildWorkflowItemUpdateWork(appliedUpdate, updatedComments.get(index));
                commentRequests.add(work);
            }
            submissionQueue.beginUniqueWork(String.valueOf(appliedUpdate.getIdTicketWorkflowItem()), workPolicy, commentRequests).enqueue();
        }
        // Without comments the APPEND_OR_REPLACE policy applies, so repeated updates for one item
        // queue behind each other under the shared name.
        submissionQueue.enqueueUniqueWork(String.valueOf(appliedUpdate.getIdTicketWorkflowItem()), hasComments ? ExistingWorkPolicy.APPEND : workPolicy, workerRequest);

        // The UI follow-up runs on the main-thread executor and receives the new work id and the
        // value 22.
        workflowFragment.appExecutors.mainThread.execute(new FormDetailsRunnable(workflowFragment, workUuid, 22));
    }
}
