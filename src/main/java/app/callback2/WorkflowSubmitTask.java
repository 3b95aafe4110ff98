/*
 * Runnable that does its database work on the calling thread and only posts the final step to the
 * UI thread. It builds an update from the screen's workflow item, saves it, creates the submit
 * work request and records that request in the submission queue. The order matters: the saved row
 * id goes into the request, and the request id goes into the queue entry and onward.
 */
package app.callback2;

import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import app.session.SessionManager;
import app.workflow.ui.CloseWorkflowRunnable;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Date;

/**
 * Saves the closing update of the screen's workflow item, records its queued submission and hands
 * the work request to the UI thread, which enqueues it and closes the screen.
 */
public final class WorkflowSubmitTask implements Runnable {
    public final CloseWorkflowActivity activity;
    public final int status;
    public final String statusValue;
    public final WorkManager workManager;
    public final int mode;

    public WorkflowSubmitTask(CloseWorkflowActivity activity, int status, String statusValue,
                              WorkManager workManager, int mode) {
        this.activity = activity;
        this.status = status;
        this.statusValue = statusValue;
        this.workManager = workManager;
        this.mode = mode;
    }

    @Override
    public void run() {
        WorkflowItemUpdateEntity update = new WorkflowItemUpdateEntity(activity.binding.workflowItem);
        // user is read without a null check, so a signed-in user is required.
        User user = SessionManager.getInstance().user;
        update.setTicketWorkflowItemStatus(status);
        update.setTicketWorkflowItemStatusValue(statusValue);
        update.setTicketWorkflowItemLastUpdatedBy(user.getPTID());
        update.setTicketWorkflowItemLastUpdatedByName(user.getFullName());
        // Date.toString gives the default text form, not a session pattern.
        update.setTicketWorkflowItemLastUpdated(new Date().toString());
        // The status row is looked up from the status value just set above.
        update.setStatusFromDB(activity.ormProvider.getStatusByStatusValue(update.getTicketWorkflowItemStatus()));
        // The returned row id is what the request carries, so the update must be saved before the
        // request is built.
        long updateId = activity.ormProvider.saveWorkflowItemUpdate(update);
        OneTimeWorkRequest request = SubmitWorkflowWorker.createSubmitRequest(updateId, status, update, statusValue);
        // Records the request's UUID string, the item id and the status, with the final flag
        // false.
        activity.workerSubmissionDao.insertWorkerSubmission(new WorkerSubmissionQueueEntity(
                request.getId().toString(), update.getIdTicketWorkflowItem(), status, false));
        // Enqueuing and closing the screen happen in CloseWorkflowRunnable on the UI thread;
        // workManager is only passed along from this thread.
        activity.runOnUiThread(new CloseWorkflowRunnable(activity, workManager, update, request, request.getId()));
    }
}
