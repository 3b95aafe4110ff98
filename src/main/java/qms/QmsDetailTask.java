/*
 * Runnable that holds four jobs, picked by kind. Its inputs sit in five untyped fields that each
 * branch casts back to its own types, so callers must fill the slots in the order that branch
 * reads them. Kind 0 stores an incoming QMS detail with its extra fields, refreshes its checklist
 * photos, posts a notification and broadcasts the detail. Kind 1 calls MainActivity.openBraviVio.
 * Kind 2 finds the nearest ticket location and hands off a geofence check. Any other kind queues
 * signature work and closes SignatureActivity.
 */
package qms;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.remote.model.projectone.ChecklistPhotoResponse;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import json.JsonUtils;
import app.common.CollectionUtils;
import app.model2.Status2;
import app.session.SessionManager;
import app.ui.callbacks.GeofenceCheckRunnable;
import app.util2.NotificationHelper;
import app.util2.QmsResultHelper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import retrofit2.Response;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingWorkPolicy;

public final class QmsDetailTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object detail;
    public final Object payload;
    public final Object target;
    public final Object label;

    /**
     * General constructor used for kind 0 and the default branch. The arguments go to owner,
     * detail, payload, target and label in that order and must match the casts run applies for the
     * given kind.
     */
    public QmsDetailTask(Object owner, Object detail, Object payload,
                         Object target, Object label, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
        this.payload = payload;
        this.target = target;
        this.label = label;
    }

    /**
     * Kind 1 stores the site in payload and the details in detail, the slots case 1 reads back.
     */
    public QmsDetailTask(MainActivity.QmsSelectionListener selectionListener,
                         SiteEntity siteEntity,
                         QMSDetailsEntity qmsDetailsEntity,
                         QMSEntity qmsEntity,
                         QMSChecklistEntity qmsChecklistEntity) {
        this.kind = 1;
        this.owner = selectionListener;
        this.payload = siteEntity;
        this.detail = qmsDetailsEntity;
        this.target = qmsEntity;
        this.label = qmsChecklistEntity;
    }

    /**
     * Kind 2 stores the first location in payload and the second in target, matching case 2.
     */
    public QmsDetailTask(ChatFragment chatFragment,
                         WorkflowItemEntity workflowItemEntity,
                         LatLng location,
                         String category,
                         LatLng secondLocation) {
        this.kind = 2;
        this.owner = chatFragment;
        this.detail = workflowItemEntity;
        this.payload = location;
        this.label = category;
        this.target = secondLocation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects owner = QmsRepository, detail = the incoming QMSDetailsEntity,
                // payload = its JSON, target = a Context and label = the subcategory string.
                QmsRepository afterBraviVioRepository = (QmsRepository)owner;
                QMSDetailsEntity qmsDetails = (QMSDetailsEntity)detail;
                JsonObject jsonObject = (JsonObject)payload;
                Context context = (Context)target;
                String category = (String)label;

                // Keeps the order already stored for this checklist data id; a detail not stored
                // before gets order 0.
                QMSDetailsEntity storedDetails = afterBraviVioRepository.qmsDao.getQMSDetails(qmsDetails.getIdQmsChecklistData());
                qmsDetails.setOrder(storedDetails != null ? storedDetails.getOrder() : 0);

                // Each extra-field name stored for this QMS item becomes a key, valued from the
                // incoming JSON under the same name, so only known fields are kept.
                List<QMSDetailExtraFieldEntity> qmsDetailExtraFields = afterBraviVioRepository.qmsDao.getQmsDetailExtraFields(qmsDetails.getIdQmsItem());
                JsonObject extraFields = new JsonObject();
                for (QMSDetailExtraFieldEntity qmsDetailExtraField : qmsDetailExtraFields) {
                    qmsDetailExtraField.getQmsItemExtraFieldName();
                    extraFields.addProperty(qmsDetailExtraField.getQmsItemExtraFieldName(), JsonUtils.getValue(jsonObject, qmsDetailExtraField.getQmsItemExtraFieldName()));
                }

                qmsDetails.setExtraFields(extraFields);

                afterBraviVioRepository.qmsDao.deleteExtraUpdateByDetail(qmsDetails.getIdQmsChecklistData());

                afterBraviVioRepository.qmsDao.saveQMSDetails(qmsDetails);

                QMSChecklistEntity qmsChecklist = afterBraviVioRepository.qmsDao.getQMSChecklistById(qmsDetails.getIdQmsChecklist());
                if(qmsChecklist != null){
                    // Result values are resolved against both the global result list and the list
                    // for this checklist's QMS.
                    QmsResultHelper.applyResultValue(qmsDetails, afterBraviVioRepository.qmsResultDao.getQmsResultValues(), afterBraviVioRepository.qmsResultDao.getQmsResultValuesChecklist(qmsChecklist.getIdQms()));
                    qmsChecklist.getIdQmsChecklist();
                    qmsChecklist.getIdProjectLocation();

                    // Photos are fetched only when the detail was already stored, that is, for an
                    // update rather than a first arrival.
                    if(storedDetails != null){
                        try {
                            // Falls back to project id 0 when there is no session or no selected
                            // project.
                            int idProject = 0;
                            if(SessionManager.peekInstance() != null && SessionManager.peekInstance().project != null){
                                idProject = SessionManager.peekInstance().project.getIdProject();
                            }
                            // execute() is synchronous and blocks the running thread. An
                            // IOException skips the photo save and processing continues.
                            Response<ChecklistPhotoResponse> response = afterBraviVioRepository.qmsService.getQmsCheckListPhoto(idProject, qmsChecklist.getIdProjectLocation(), qmsDetails.getIdQmsChecklistData()).execute();
                            if(response.isSuccessful() && response.body() != null && response.body().getPhotos() != null && response.body().getPhotos().size() > 0){
                                afterBraviVioRepository.qmsDao.savePhotos(response.body().getPhotos());
                            }
                        }
                        catch (IOException e){ }
                    }
                }

                // The payload must carry id_project_location, which is passed on in the
                // notification intent.
                long idProjectLocation = jsonObject.get("id_project_location").getAsLong();
                String title = "QMS Item ";
                // The title is "QMS Item " alone, or has the result name appended, e.g. "QMS Item
                // Passed" for a result named Passed.
                if (qmsDetails.getResultValue() != null) {
                    title = "QMS Item "+qmsDetails.getResultValue().getName();
                }

                String qmsItemDescription = qmsDetails.getQmsItemDescription();

                Intent intent = MainActivity.newIntent(context);
                intent.putExtra("category", "qms");
                intent.putExtra("subcategory", category);
                intent.putExtra("qms_detail", JsonUtils.getInstance().gson.toJson(qmsDetails));
                intent.putExtra("id_project_location", idProjectLocation);
                // The title is never empty, so whether a notification appears depends only on a
                // non-empty item description. The current time in milliseconds, as a string, is
                // the third argument.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(qmsItemDescription)) {
                    NotificationHelper notificationHelper = new NotificationHelper(context);
                    intent.setFlags(0x10008000);
                    notificationHelper.showNotification(title, qmsItemDescription, String.valueOf(new Date().getTime()), intent);
                }

                // The local broadcast carries the same serialized detail and is sent whether or
                // not a notification was shown.
                Intent approvalIntent = new Intent("com.ralrimex.gtacv3.ACTION_QMS_APPROVAL_NOTIFICATION");
                approvalIntent.putExtra("qms_detail", JsonUtils.getInstance().gson.toJson(qmsDetails));
                LocalBroadcastManager.getInstance(context).sendBroadcast(approvalIntent);

                break;
            }
            case 1: {
                MainActivity.QmsSelectionListener selectionListener = (MainActivity.QmsSelectionListener)owner;
                SiteEntity siteEntity = (SiteEntity)payload;
                QMSDetailsEntity qmsDetails = (QMSDetailsEntity)detail;
                QMSEntity qmsEntity = (QMSEntity)target;
                QMSChecklistEntity qmsChecklist = (QMSChecklistEntity)label;
                boolean onClick = true;
                // Kind 1 passes true for the first two flags, false for the third and null for the
                // sixth argument.
                selectionListener.mainActivity.openBraviVio(onClick, onClick, false, siteEntity, qmsDetails, null, qmsEntity, qmsChecklist);
                break;
            }
            case 2: {
                ChatFragment chatFragment = (ChatFragment)owner;
                WorkflowItemEntity workflowItemEntity = (WorkflowItemEntity)detail;
                LatLng location = (LatLng)payload;
                String category2 = (String)label;
                LatLng secondLocation = (LatLng)target;
                List<TicketLocationEntity> ticketLocations = chatFragment.ticketDao.getTicketLocations(workflowItemEntity.getIdTicket());
                // Starts at 10000.0 and keeps the smallest distance from the given location to any
                // ticket location. For example, distances 250 and 40 give 40, and no locations
                // leave 10000.0.
                double dist = 10000.0;
                if (ticketLocations != null) {
                    for (TicketLocationEntity entity : ticketLocations) {
                        double distanceBetween = CollectionUtils.distanceBetween(location, new LatLng(entity.getTicketLocationLatitude(), entity.getTicketLocationLongitude()));
                        if (distanceBetween < dist) {
                            dist = distanceBetween;
                        }
                    }
                }
                // The geofence check runs on the disk IO executor with the nearest distance, the
                // category and the second location.
                chatFragment.executor.diskIO.execute(new GeofenceCheckRunnable(chatFragment, dist, workflowItemEntity, category2, secondLocation));
                break;
            }
            default: {
                // The default branch expects owner = SignatureActivity, detail = WorkManager,
                // payload = the update entity, target = the work request and label = a UUID.
                SignatureActivity signatureActivity = (SignatureActivity)owner;
                WorkManager workManager = (WorkManager)detail;
                WorkflowItemUpdateEntity workflowItemUpdateEntity = (WorkflowItemUpdateEntity)payload;
                OneTimeWorkRequest workRequest = (OneTimeWorkRequest)target;
                UUID uuid = (UUID) label;
                signatureActivity.binding.setStatus(Status2.LOADING);
                // The unique work is named by the workflow item id, so APPEND_OR_REPLACE chains
                // this request after any pending work for the same item.
                workManager.enqueueUniqueWork(String.valueOf(workflowItemUpdateEntity.getIdTicketWorkflowItem()), ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
                // The UUID is returned in the result intent with result code -1 before the
                // activity closes.
                signatureActivity.setResult(-1, new Intent().putExtra("uuid", uuid));
                signatureActivity.finish();
                break;
            }
        }
    }


}
