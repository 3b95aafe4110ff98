/*
 * Hands a prepared close request to WorkManager and ends the activity. run shows the loading state
 * and enqueues the request as unique work keyed by the ticket workflow item id. It then returns
 * RESULT_OK with the uuid and finishes, without waiting for the work to run.
 */
package app.workflow.ui;

import android.app.Activity;
import android.content.Intent;

import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;

import app.model2.Status2;

import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import java.util.UUID;

public final class CloseWorkflowRunnable implements Runnable {
    public final CloseWorkflowActivity activity;
    public final WorkManager itemsCallback;
    public final WorkflowItemUpdateEntity update;
    public final OneTimeWorkRequest callback;
    public final UUID uuid;

    public CloseWorkflowRunnable(CloseWorkflowActivity activity,
            WorkManager itemsCallback, WorkflowItemUpdateEntity update,
            OneTimeWorkRequest callback, UUID uuid) {
        this.activity = activity;
        this.itemsCallback = itemsCallback;
        this.update = update;
        this.callback = callback;
        this.uuid = uuid;
    }

    @Override
    public void run() {
        this.activity.binding.setLoadState(Status2.LOADING);
        // Naming the work by item id with APPEND_OR_REPLACE chains a second close for the same
        // item after the first. If the existing chain has failed or been cancelled, the new
        // request replaces it instead.
        itemsCallback.enqueueUniqueWork(String.valueOf(update.getIdTicketWorkflowItem()), ExistingWorkPolicy.APPEND_OR_REPLACE, callback);
        // The result must be set before finish, which is when Android delivers it to the caller
        // along with the uuid passed in.
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("uuid", this.uuid));
        this.activity.finish();
    }
}
