/*
 * Builds and records a workflow submission off the main thread, for one of two screens chosen by
 * constructor. The checklist constructor (kind 0) takes the activity, WorkManager, mapped items
 * and an id payload; the signature constructor (kind 1) takes a status JSON object and a signature
 * string. Either path loads the workflow item and stops with a message if the item is online-only
 * and the device is offline. Otherwise it stamps the update with status, user and time, saves it,
 * packs the ids and JSON into WorkManager Data, records the request in the submission queue table
 * and hands the request to a main-thread task.
 */
package app.checklist.ui;

import androidx.work.Data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;


import app.callbacks3.ValletoRunnable;
import app.session.SessionManager;

import json.JsonUtils;
import auth.AuthManager;
import qms.QmsDetailTask;

public final class ChecklistSubmitTask implements Runnable {
    /**
     * Is 0 for the checklist path and 1 for the signature path; it selects the branch in run and
     * how the Object fields are cast.
     */
    public final int kind;
    public final WorkManager queue;
    public final Object activity;
    /**
     * Holds the JsonObject id payload for kind 0 and the signature string for kind 1.
     */
    public final Object payload;
    /**
     * Holds the mapped item collection for kind 0 and the status JSONObject for kind 1.
     */
    public final Object comments;

    public ChecklistSubmitTask(TicketChecklistActivity activity, WorkManager eventBusHost, Collection checklistCommentEntityCollection, JsonObject jsonObject) {
        this.kind = 0;
        this.activity = activity;
        this.queue = eventBusHost;
        this.comments = checklistCommentEntityCollection;
        this.payload = jsonObject;
    }

    public ChecklistSubmitTask(SignatureActivity signatureActivity, JSONObject jSONObject, String eventBusHost, WorkManager message) {
        this.kind = 1;
        this.activity = signatureActivity;
        this.comments = jSONObject;
        this.payload = eventBusHost;
        this.queue = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TicketChecklistActivity activity = (TicketChecklistActivity)this.activity;
                WorkManager queue = this.queue;
                Collection comments = (Collection)this.comments;
                JsonObject payload = (JsonObject)this.payload;
                Objects.requireNonNull(activity);

                ArrayList workflowItemUpdateEntities = new ArrayList<>();
                WorkflowItemEntity workflowItemEntity = activity.workflowDao.getWorkflowItem(activity.ticketId, activity.ticketWorkflowItemId);
                WorkflowItemUpdateEntity workflowItemUpdateEntity = new WorkflowItemUpdateEntity(workflowItemEntity);
                // Only the value 1 counts as photos required; comment rows are gathered only in
                // that case.
                final boolean workflowItemPhotoRequired = workflowItemUpdateEntity.getWorkflowItemPhotoRequired() == 1;

                // When photos are required, this thread waits only for the lookup of the attachment
                // work infos, not for the uploads; a failed or interrupted lookup is ignored.
                if (workflowItemPhotoRequired) {
                    try {
                        queue.getWorkInfosForUniqueWork("SUBMIT_ATTACHMENT_WITH_ID_" + workflowItemUpdateEntity.getIdTicketWorkflowItem()).get();
                    } catch (ExecutionException | InterruptedException ignored) {
                    }
                    //Once the photos have been uploaded (if required) continue posting workflow item
                    workflowItemUpdateEntities.addAll(activity.commentDao.getWorkflowCommentUpdateRows(workflowItemUpdateEntity.getIdTicketWorkflowItem()));
                    workflowItemUpdateEntities.toString();
                }

                // An online-only item (flag 1) is refused without a connection. The retry task
                // with kind 1 then shows the snackbar on the main thread, and nothing is saved or
                // queued.
                if (workflowItemEntity.getOnlineOnly() == 1 && !AuthManager.isOnline(activity)) {
                    activity.executors.mainThread.execute(new ChecklistRetryTask(activity,1));
                } else {
                    // Requires a session with a user; that user's id and full name are stamped on
                    // the update as its last editor.
                    SessionManager peekInstance = SessionManager.peekInstance();
                    User user = peekInstance.user;
                    String userId = user.getPTID();
                    // The timestamp is Date.toString(), the default local-time text form.
                    String dateCreated = new Date().toString();
                    String userFullName = user.getFullName();
                    // Status is 2 when approval is required and 10 otherwise; the matching status
                    // row is then looked up by that value and attached.
                    workflowItemUpdateEntity.setTicketWorkflowItemStatus(workflowItemEntity.isApprovalRequired() ? 2 : 10);
                    workflowItemUpdateEntity.setTicketWorkflowItemLastUpdatedBy(userId);
                    workflowItemUpdateEntity.setTicketWorkflowItemLastUpdatedByName(userFullName);
                    workflowItemUpdateEntity.setTicketWorkflowItemLastUpdated(dateCreated);
                    workflowItemUpdateEntity.setStatusFromDB(activity.workflowDao.getStatusByStatusValue(workflowItemUpdateEntity.getTicketWorkflowItemStatus()));
                    // The returned row id is passed to the worker as update_id.
                    long id = activity.workflowDao.saveWorkflowItemUpdate(workflowItemUpdateEntity);

                    long idTicket = activity.ticketId;
                    long idTicketWorkflowItem = activity.ticketWorkflowItemId;
                    final HashMap param = new HashMap();
                    param.put("update_id", id);
                    param.put("id_ticket", idTicket);
                    param.put("id_ticket_workflow_item", idTicketWorkflowItem);
                    // A submit_type of 21 marks the checklist path; the signature path uses 22.
                    param.put("submit_type", 21);
                    ArrayList arrayList = new ArrayList(comments);
                    final Gson gson = JsonUtils.getInstance().gson;
                    // The mapped items become one JSON array string; for example, three items give
                    // a three-element array.
                    String checklistGson = gson.toJson(arrayList);
                    param.put("checklist_gson", checklistGson);
                    final String dataGson = JsonUtils.getInstance().gson.toJson((Object) payload);
                    param.put("data_gson", dataGson);
                    Data data = new Data(param);
                    // Serialising the Data throws when it exceeds WorkManager's size limit, which
                    // stops the task after the update is saved but before a request is built or
                    // recorded.
                    Data.toByteArrayInternal(data);

                    OneTimeWorkRequest info = SubmitWorkflowWorker.createWorkRequest(data);
                    UUID requestId = info.getId();
                    WorkerSubmissionQueueEntity workerSubmissionQueueEntity = new WorkerSubmissionQueueEntity(requestId.toString(), workflowItemUpdateEntity.getIdTicketWorkflowItem(), 21, false);
                    // The request id, workflow item id and submit type 21 are stored before the
                    // request is handed on for enqueueing.
                    activity.workerSubmissionDao.insertWorkerSubmission(workerSubmissionQueueEntity);

                    //save bundle for submission of comments
                    activity.executors.mainThread.execute(new ChecklistCommentSubmitTask(activity,workflowItemPhotoRequired,workflowItemUpdateEntities,workflowItemUpdateEntity,queue,info,requestId));
                }
                return;
            }
            default: {
                SignatureActivity activity = (SignatureActivity) this.activity;
                JSONObject jSONObject = (JSONObject) this.comments;
                String eventBusHost = (String) this.payload;
                WorkManager queue = this.queue;
                int i = activity.workflowItemId;
                // The signature path looks the item up by its workflow item id alone.
                WorkflowItemEntity workflowItemEntity = activity.workflowDao.getWorkflowItem(i);

                // Uses the same status rule as the checklist path: 2 when approval is required,
                // otherwise 10.
                int i2 = workflowItemEntity.isApprovalRequired() ? 2 : 10;
                try {
                    // If put throws, the exception is dropped and the JSON is sent without the
                    // status field.
                    jSONObject.put("ticket_workflow_item_status", i2);
                } catch (JSONException e) {
                }

                final WorkflowItemUpdateEntity itemUpdateEntity = new WorkflowItemUpdateEntity(workflowItemEntity);

                // The refusal runs ValletoRunnable kind 20 on the view model's main-thread
                // executor; nothing is saved or queued.
                if (workflowItemEntity.getOnlineOnly() == 1 && !AuthManager.isOnline(activity)) {
                    //not allowed to submit
                    activity.viewModel.mainThread.execute(new ValletoRunnable(activity, 20));
                } else {
                    SessionManager sessionManager =SessionManager.peekInstance();
                    User user =sessionManager.user;
                    String ptid = user.getPTID();
                    String dateCreated = new Date().toString();
                    String fullName = user.getFullName();

                    if(i2 == 30){
                        itemUpdateEntity.setTicketWorkflowItemAcknowledged(1);
                        itemUpdateEntity.setTicketWorkflowItemAcknowledgedBy(ptid);
                        itemUpdateEntity.setTicketWorkflowItemAcknowledgedByName(fullName);
                        itemUpdateEntity.setTicketWorkflowItemAcknowledgedDate(dateCreated);
                    }else {
                        itemUpdateEntity.setTicketWorkflowItemStatus(i2);
                        itemUpdateEntity.setTicketWorkflowItemLastUpdatedBy(ptid);
                        itemUpdateEntity.setTicketWorkflowItemLastUpdatedByName(fullName);
                        itemUpdateEntity.setTicketWorkflowItemLastUpdated(dateCreated);
                    }

                    // The signature string is stored on the update before it is saved.
                    itemUpdateEntity.setSignature(eventBusHost);

                    itemUpdateEntity.setStatusFromDB(activity.workflowDao.getStatusByStatusValue(itemUpdateEntity.getTicketWorkflowItemStatus()));

                    long updateId = activity.workflowDao.saveWorkflowItemUpdate(itemUpdateEntity);

                    int idTicket = activity.ticketId;
                    final int id_ticket_workflow_item = activity.workflowItemId;
                    String dataJson = jSONObject.toString();

                    final HashMap param = new HashMap();
                    param.put("update_id", updateId);
                    // The ids are widened to long, so both paths put the same value types under
                    // these keys.
                    param.put("id_ticket", (long) idTicket);
                    param.put("id_ticket_workflow_item", (long) id_ticket_workflow_item);
                    // The JSON text is sent as data_gson; unlike the checklist path, there is no
                    // checklist_gson key.
                    param.put("submit_type", 22);
                    param.put("data_gson", dataJson);
                    final Data data = new Data(param);
                    Data.toByteArrayInternal(data);

                    OneTimeWorkRequest info = SubmitWorkflowWorker.createWorkRequest(data);
                    UUID uuid = info.getId();
                    WorkerSubmissionQueueEntity workerSubmissionQueueEntity = new WorkerSubmissionQueueEntity(uuid.toString(), itemUpdateEntity.getIdTicketWorkflowItem(), i2, false);
                    activity.workerSubmissionDao.insertWorkerSubmission(workerSubmissionQueueEntity);

                    // Hands the request and its id to QmsDetailTask (kind 3) on the view model's
                    // main-thread executor.
                    activity.viewModel.mainThread.execute(new QmsDetailTask(activity,queue,itemUpdateEntity, info, uuid, 3));

                }
                return;
            }
        }
    }
}
