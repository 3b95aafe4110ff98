/*
 * Observer and failure listener for the workflow details screen, where type picks what is
 * observed. Type 0 watches the stored ticket: when the ticket exists the activity loads its
 * workflow items, otherwise a network-constrained FetchTicketWorker is enqueued with the ticket
 * id. Any other type watches a WorkInfo and reloads the workflow items once that work has
 * succeeded. As a failure listener, a resolvable Play services error starts its resolution flow on
 * the activity.
 */
package app.ticket.details;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.workers.taskone.FetchTicketWorker;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnFailureListener;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Data;

import java.util.HashMap;

public final class WorkflowTicketObserver implements Observer, OnFailureListener {

    public final int type;
    public final WorkflowDetailsActivity activity;

    public WorkflowTicketObserver(WorkflowDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        WorkflowDetailsActivity activity = this.activity;
        int defaultValue = WorkflowDetailsActivity.DEFAULT_INT;
        // Other exceptions are dropped with no visible effect.
        if (e instanceof ResolvableApiException) {
            try {
                // Start the resolution; the result comes back with request code 200.
                ResolvableApiException resolvable = (ResolvableApiException) e;
                resolvable.startResolutionForResult(activity,
                        200);
            } catch (IntentSender.SendIntentException sendEx) {
                // Ignore the error.
            }
        }
    }

    @Override
    public void onChanged(Object t) {
        switch (type) {
            case 0:
                WorkflowDetailsActivity activity = this.activity;
                TicketEntity value = (TicketEntity) t;
                int defaultValue = WorkflowDetailsActivity.DEFAULT_INT;
                // Example: a ticket already in local storage triggers loadWorkflowItems(true,
                // true) at once, with no work enqueued.
                if (value != null) {
                    activity.loadWorkflowItems(true, true);
                } else {
                    // Ticket not stored yet: fetch it once a connection is available
                    OneTimeWorkRequest.Builder builder0 = new OneTimeWorkRequest.Builder(FetchTicketWorker.class);
                    // Tags let WorkManager queries and cancellations find this request by any of
                    // the three names.
                    builder0.addTag("BASE");
                    builder0.addTag("TASK_ONE");
                    builder0.addTag("TICKET_LOAD_OFFLINE");
                    HashMap<String, Object> value0 = new HashMap<>();
                    // The ticket id travels in the worker's input data under the key id_ticket.
                    value0.put("id_ticket", activity.ticketId);
                    Data result = new Data(value0);
                    Data.toByteArrayInternal(result);
                    builder0.setInputData(result);
                    Constraints.Builder builder1 = new Constraints.Builder();
                    NetworkType networkType0 = NetworkType.CONNECTED;
                    // CONNECTED means the work runs only once a network is available; until then
                    // it stays enqueued.
                    builder1.setRequiredNetworkType(networkType0);
                    Constraints result0 = builder1.build();
                    builder0.setConstraints(result0);
                    OneTimeWorkRequest request = builder0.build();
                    activity.eventBus.enqueue(request);
                }
                return;
            default:
                WorkflowDetailsActivity activity1 = this.activity;
                WorkInfo workInfo = (WorkInfo) t;
                int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
                // Only SUCCEEDED reloads; a null WorkInfo and the running, failed or cancelled
                // states are ignored.
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    int defaultIndex1 = WorkflowFragment.DEFAULT_INDEX;
                    // Reloads with both flags false, unlike the type 0 path, which passes true
                    // twice.
                    activity1.loadWorkflowItems(false, false);
                }
                return;
        }
    }
}
