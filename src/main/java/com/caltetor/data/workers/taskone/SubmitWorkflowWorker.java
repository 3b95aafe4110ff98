/*
 * Sends one queued workflow-item change to the ticket service in the background and updates the
 * local database with the result. createSubmitRequest packs the ids, submit type and value into
 * Data and hands it to createWorkRequest, which builds a tagged, network-constrained one-time
 * request with linear backoff. When the work runs, doWork reads those same keys, loads the pending
 * WorkflowItemUpdateEntity by update_id, picks a TicketService call by submit type and runs it
 * synchronously. A successful reply with a body removes the pending update and its submission
 * record and saves the resulting item; other outcomes ask for a retry, until the run attempt count
 * passes five and the change is dropped.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.remote.model.taskone.WorkflowItemResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.MinutesConfig;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import retrofit2.Response;

import app.session.SessionManager;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import retrofit2.Call;

/**
 * Its DAOs and service come through the constructor, so WorkManager's default factory, which
 * passes only a context and parameters, cannot build it; a custom WorkerFactory has to supply
 * them.
 */
public class SubmitWorkflowWorker extends Worker {

    public final WorkflowDao workflowDao;
    public final TicketService ticketService;
    public final CommentDao commentDao;
    /**
     * Rows here are keyed by this worker's id string; both the give-up path and the success path
     * in doWork delete that row.
     */
    public WorkerSubmissionDao workerSubmissionDao;

    public SubmitWorkflowWorker(@NonNull Context context,
                                @NonNull WorkerParameters workerParams,

                                WorkflowDao workflowDao,
                                WorkerSubmissionDao workerSubmissionDao,
                                CommentDao commentDao,
                                TicketService ticketService) {
        super(context, workerParams);
        this.workflowDao = workflowDao;
        this.workerSubmissionDao = workerSubmissionDao;
        this.commentDao = commentDao;
        this.ticketService = ticketService;
    }

    @NonNull
    public static OneTimeWorkRequest createWorkRequest(Data data) {
        // Under WorkManager's linear policy each retry waits the base delay times the attempt
        // count, e.g. 2, 4, then 6 of MinutesConfig.unit.
        final OneTimeWorkRequest.Builder workflowBuilder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SubmitWorkflowWorker.class).setBackoffCriteria(BackoffPolicy.LINEAR, 2L, MinutesConfig.unit);
        // Tags run from broad to specific, so callers can observe or cancel all base work, all
        // task-one work, or only these submissions.
        workflowBuilder.addTag("BASE");
        workflowBuilder.addTag("TASK_ONE");
        workflowBuilder.addTag("SUBMIT_WORKFLOW");
        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        final Constraints constraints = constraintsBuilder.build();
        // require a network connection, merge inputs by overwriting and attach the input data
        workflowBuilder.setConstraints(constraints);
        workflowBuilder.setInputMerger(OverwritingInputMerger.class);
        workflowBuilder.setInputData(data);

        return (OneTimeWorkRequest) workflowBuilder.build();
    }

    /**
     * Writes exactly the keys doWork reads back; data_gson and checklist_gson are not set on this
     * path, so doWork reads them as null unless another producer of the input adds them.
     */
    public static OneTimeWorkRequest createSubmitRequest(long updateId, int submitType, WorkflowItemUpdateEntity workflowItemUpdate, String submissionValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("submit_type", submitType);
        params.put("id_ticket", Long.valueOf(workflowItemUpdate.getIdTicket()));
        params.put("update_id", updateId);
        params.put("id_ticket_workflow_item", Long.valueOf(workflowItemUpdate.getIdTicketWorkflowItem()));
        params.put("status_value", submissionValue);

        final Data workerData = new Data(params);
        Data.toByteArrayInternal(workerData);

        return createWorkRequest(workerData);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        int submitType;
        long updateId;
        long idTicket;
        long idTicketWorkflowItem;

        final Data inputData = getInputData();

        try {
            // Publishes the input as progress and blocks until it is stored, so WorkInfo observers
            // can see which update is in flight during the network call.
            setProgressAsync(inputData).get();
        } catch (ExecutionException | InterruptedException ex) {
        }

        // Missing ids read as 0; a missing submit_type reads as 30, which matches no case below
        // and so takes the default acknowledge call.
        updateId = inputData.getLong("update_id", 0);

        idTicket = inputData.getLong("id_ticket", 0);
        idTicketWorkflowItem = inputData.getLong("id_ticket_workflow_item", 0);
        submitType = inputData.getInt("submit_type", 30);
        final String submissionValue = inputData.getString("status_value");

        final String dataGson = inputData.getString("data_gson");
        final String checklistGson = inputData.getString("checklist_gson");
        // Output echoes the ids and type for both the success and the final failure result; the
        // submit type is widened to long.
        final Map<String, Object> out = new HashMap<>();
        out.put("output_update_id", updateId);
        out.put("output_submit_type", (long) submitType);
        out.put("output_id_ticket", idTicket);
        out.put("output_id_ticket_workflow_item", idTicketWorkflowItem);
        final Data outputData = new Data(out);
        Data.toByteArrayInternal(outputData);

        // Ids sent to the server below come from this stored row rather than the input Data; the
        // checklist cleanup is the exception and uses the input workflow item id.
        final WorkflowItemUpdateEntity workflowItemUpdateEntity = workflowDao.getWorkflowItemUpdate(updateId);
        final String signature = workflowItemUpdateEntity.getSignature();

        String.valueOf(Arrays.asList(String.valueOf(idTicket), String.valueOf(idTicketWorkflowItem), String.valueOf(submitType), submissionValue));


        // Run attempt count starts at 0, so this triggers on the seventh run (count 6), before any
        // network call; dropping the pending row and submission record stops further retries.
        if (getRunAttemptCount() > 5) {
            workflowDao.deleteWorkFlowItemUpdate(updateId);
            workerSubmissionDao.deleteWorkerSubmission(getId().toString());
            return new ListenableWorker.Result.Failure(outputData);
        }

        // Restores the session from saved preferences when none is in memory, as can happen when
        // the process starts only to run this work.
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
        }
        Call<WorkflowItemResponse> call = null;

        // Types 2, 3, 10, 11 and 13 share one JSON body; 4, 14, 21, 22 and 23 each have their own
        // endpoint; any other type acknowledges the item.
        switch(submitType) {
            default:
                call = ticketService.ackTicketWfItem(workflowItemUpdateEntity.getIdTicket(), workflowItemUpdateEntity.getIdTicketWorkflowItem());
                break;

            case 2:
            case 3:
            case 10:
            case 11:
            case 13: {
                try {
                    JSONObject body = new JSONObject();
                    body.put("id_ticket_workflow_item", workflowItemUpdateEntity.getIdTicketWorkflowItem());
                    body.put("id_ticket", workflowItemUpdateEntity.getIdTicket());
                    // Submit type itself is sent as the item status; the value key is added only
                    // when status_value is non-empty, so null or "" omits it.
                    body.put("ticket_workflow_item_status", submitType);

                    if(!TextUtils.isEmpty(submissionValue)) {
                        body.put("ticket_workflow_item_status_value", submissionValue);
                    }

                    body.toString();
                    call = ticketService.submitTicketWfItem(body.toString());

                } catch (JSONException e) {
                    // A failure building the JSON body is retried like a network error.
                    return new ListenableWorker.Result.Retry();
                }
            }
                break;

            case 4:
                call = ticketService.reopenTicketWfItem(workflowItemUpdateEntity.getIdTicket(), workflowItemUpdateEntity.getIdTicketWorkflowItem());
                break;

            case 14:

                call = ticketService.cancelWfItemSubmission(workflowItemUpdateEntity.getIdTicket(), workflowItemUpdateEntity.getIdTicketWorkflowItem());

                break;

            case 21:
                // Checklist submission forwards the raw data_gson and checklist_gson strings from
                // the input unchanged.
                call = ticketService.submitTkChecklistList(dataGson, checklistGson);
                break;

            case 22:
                // Signature is read from the stored update row, not from the input Data.
                call = ticketService.submitTicketWfItemSignature(dataGson, signature);
                break;

            case 23:
                call = ticketService.sendQuestionnaire(submissionValue);
        }

        if (call != null) {
            try {
                // Runs synchronously on the worker thread; an IOException retries, while a non-2xx
                // reply or an empty body falls through to the retry at the end.
                Response<WorkflowItemResponse> response = call.execute();

                if(response.isSuccessful() && response.body() != null) {
                    final WorkflowItemEntity workflowItem;
                    if(response.body().getWorkflowItem() != null) {
                        // use the item returned by the server
                        workflowItem = response.body().getWorkflowItem();
                    }
                    else {
                        // Without an item in the reply, the saved item is rebuilt from the pending
                        // update row.
                        workflowItem = new WorkflowItemEntity(workflowItemUpdateEntity);
                    }

                    // Keeps the local list position from the pending row, overriding whatever
                    // order the reply or the copy carries.
                    workflowItem.setItemOrder(workflowItemUpdateEntity.getItemOrder());

                    // Pending update and submission record go first; checklist value updates are
                    // cleared only for type 21; the item is saved last.
                    workflowDao.deleteWorkFlowItemUpdate(updateId);

                    workerSubmissionDao.deleteWorkerSubmission(getId().toString());

                    if(submitType == 21) {
                        workflowDao.deleteTicketChecklistValueUpdate(idTicketWorkflowItem);
                    }

                    workflowDao.saveWorkflowItem(workflowItem);

                    return new ListenableWorker.Result.Success(outputData);
                }

            } catch (IOException e) {
                return new ListenableWorker.Result.Retry();
            }
        }

        return new ListenableWorker.Result.Retry();
    }
}
