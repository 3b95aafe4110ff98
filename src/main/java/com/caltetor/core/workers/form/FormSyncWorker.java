/*
 * Pushes form submissions stored on the device to the server as a WorkManager background job. For
 * each pending submission, doWork first uploads any local site-document files and rewrites the
 * stored field values with the server file names. It then builds a JSON body from the form's field
 * values and sends it, as multipart when an attachment path is present, retrying a few times. On
 * success it deletes the local rows, saves any unsubmitted copy the server returns as a draft
 * through saveSubmissionFromJson, and queues a workflow status update through
 * updateWorkflowItemStatus. The session's cacheLock flag is raised for the whole run and lowered
 * at the end.
 */
package com.caltetor.core.workers.form;

import app.util.AppUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.d_2;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import app.auth.AuthManager;
import app.barcode.FileUtils;
import json.JsonUtils;
import app.model2.PageRef;
import app.session.SessionManager;
import app.util2.NotificationHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.IllegalSelectorException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

import app.directions.f_2;
import org.apache.commons.collections4.CollectionUtils;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The constructor takes services and DAOs beyond the standard Context and WorkerParameters pair,
 * so WorkManager's default reflective instantiation cannot build it and instances must come from a
 * WorkerFactory that supplies these arguments.
 */
public class FormSyncWorker extends Worker {

    public FormService formService;
    public TicketService ticketService;
    public FormDao formDao;
    public WorkflowDao workflowDao;
    public WorkerSubmissionDao workerSubmissionDao;
    public Context context;
    public Handler mainHandler;

    public boolean syncInProgress = false;

    public NotificationHelper notifier;

    public FormSyncWorker(@NonNull Context context,
                          @NonNull WorkerParameters workerParams, FormService formService,
                          FormDao formDao, TicketService ticketService, WorkflowDao workflowDao,WorkerSubmissionDao workerSubmissionDao) {
        super(context, workerParams);
        this.context = context;
        this.formService = formService;
        this.formDao = formDao;
        this.ticketService = ticketService;
        this.workflowDao = workflowDao;
        this.workerSubmissionDao = workerSubmissionDao;
        // Bound to the main looper because doWork runs on a background thread; toasts and the UI
        // runnables at the end of doWork are posted through this handler.
        mainHandler = new Handler(Looper.getMainLooper());
        notifier = new NotificationHelper(context);
    }


    /**
     * The three tags let callers observe or cancel this work by group, and the CONNECTED
     * constraint holds the job back until a network is available, since every step of doWork makes
     * network calls.
     */
    public static OneTimeWorkRequest createSyncRequest() {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FormSyncWorker.class);
        builder.addTag("BASE");
        builder.addTag("FORM");
        builder.addTag("FORM_SYNC");
        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);

        Constraints mConstraints = constraintBuilder.build();
        builder.setConstraints(mConstraints);

        // The builder is held as a raw WorkRequest.Builder, so build() is typed as WorkRequest and
        // must be cast back to OneTimeWorkRequest.
        return (OneTimeWorkRequest) builder.build();
    }


    @Override
    public Result doWork() {
        // peekInstance can return null when no session has been created yet, so the flag is only
        // raised when a session exists; it is lowered again after all submissions are processed.
        if (SessionManager.peekInstance() != null) {
            SessionManager.peekInstance().cacheLock = true;
        }
        // Sets the sync-progress markers on submissions and values through the DAO before the
        // pending list is read.
        formDao.setFormSubmissionSyncProgress(1);
        formDao.setValuesSyncProgress(1);

        List<FormSubmissionEntity> entities = formDao.getFormSubmissionsForSync();
        for(FormSubmissionEntity submission : entities) {
            // Clears the in-progress flag on this submission and persists it before any network
            // work starts.
            submission.setIsSyncInProgress(0);
            submission.getIdFormSubmission();
            formDao.saveFormSubmission(submission);

            // Upload local site documents first and replace them with their server names
            List<FormSubmissionFieldValue> sdImages =  formDao.getSiteDocsForFormSubmission(submission.getIdFormSubmission());
            // Site-doc values are only rewritten when AuthManager.canUpload allows it; otherwise
            // the stored value is left as it was and the submission is still sent below.
            for (FormSubmissionFieldValue image: sdImages) {
                if (AuthManager.canUpload(context)) {
                    if (TextUtils.isEmpty(image.getFieldValue())) continue;
                    // A field value holds a list of images. Local images are uploaded and
                    // replaced, and images that already carry a server name pass straight into
                    // modImageList.
                    List<FormFieldImage> imageList = FormFieldImage.fromStringList(image.getFieldValue());
                    List<FormFieldImage> modImageList = new ArrayList();
                    if (imageList != null && imageList.size() > 0) {
                        for (FormFieldImage img : imageList) {
                            if (img.isLocal()) {
                                boolean uploaded = false;
                                int attemptCount = 0;
                                FormFieldImage uploadedImg = null;
                                // attemptCount is incremented before each try and the loop runs
                                // while it is at most 3, so one image gets up to four upload
                                // attempts: 1, 2, 3 and 4. The loop stops at the first successful
                                // response.
                                while (attemptCount <= 3 && !uploaded) {
                                    attemptCount++;
                                    File fle = new File(img.getPath());
                                    boolean exists = fle.exists();
                                    RequestBody fileBody =
                                            FileUtils.isVideo(img.getPath())
                                                    ? RequestBody.create(MediaType.parse("video/*"), fle)
                                                    : RequestBody.create(MediaType.parse("image/*"), fle);

                                    MultipartBody.Part uploadFilePart = MultipartBody.Part.createFormData("uploadfile", fle.getName(), fileBody);

                                    Call<SiteDocUploadResponse> uploadCall =
                                            formService.uploadSitedoc(image.getFileName(), uploadFilePart);

                                    try {
                                        Response<SiteDocUploadResponse> apiResp = uploadCall.execute();

                                        if (apiResp.isSuccessful() && apiResp.body() != null) {
                                            String name = apiResp.body().getFilename();
                                            uploadedImg = new FormFieldImage(name, false);
                                            // After the upload, the local file is copied to the
                                            // path derived from the server name and the original
                                            // is deleted. This only happens when that target does
                                            // not exist yet and the source file is still present,
                                            // so an existing copy is never overwritten.
                                            File siteDocFle = uploadedImg.generateLocalFile(context);
                                            if (siteDocFle != null && fle.exists() && !siteDocFle.exists()) {
                                                try {
                                                    siteDocFle.createNewFile();

                                                    FileChannel src = new FileInputStream(fle).getChannel();
                                                    FileChannel dst = new FileOutputStream(siteDocFle).getChannel();
                                                    if (src != null && dst != null) {
                                                        dst.transferFrom(src, 0, src.size());
                                                    }
                                                    if (src != null) src.close();
                                                    if (dst != null) dst.close();
                                                    fle.delete();
                                                } catch (IOException exc) {

                                                }
                                            }
                                            // Marked uploaded even if the local copy step failed,
                                            // because the server already holds the file and
                                            // uploadedImg carries its name.
                                            uploaded = true;

                                        } else {
                                            // A non-successful response only drops into another
                                            // loop pass; the returned error message is not kept.
                                            AppUtils.getErrorMessage(apiResp);
                                        }
                                    } catch (IOException e) {
                                        String msg = e.getMessage();
                                        uploaded = false;
                                    }
                                }
                                // An image that could not be uploaded keeps its local path, so a
                                // later sync retries it
                                if (uploadedImg != null) img = uploadedImg;
                            }
                            if (img != null) {
                                modImageList.add(img);
                            }
                        }
                    }
                    // If the field holds no image, it is saved as an empty string.
                    if (modImageList.size() > 0) {
                        // The rewritten value can mix server names with local paths of images
                        // whose upload failed. For example, two images where only the first
                        // uploads give a value holding the new server name and the old local path.
                        image.setFieldValue(FormFieldImage.toCommaSeparated(modImageList));
                    } else {
                        image.setFieldValue("");
                    }
                    // Persisted before the values are read again below, so the JSON built for this
                    // submission sees the server names.
                    formDao.saveFormSubmissionValue(image);
                }
            }

            // Read after the site-doc loop on purpose: reading the values earlier would send the
            // stale local paths.
            List<FormSubmissionFieldValue> values = formDao.getFormSubmissionValues(submission.getIdFormSubmission());

            JSONObject js =null;
            js = new JSONObject();
            try {
                js.put("id_form", submission.getIdForm());
                // is_submitted is sent inside the JSON as the string "1" or "0", and is also sent
                // separately as a form part further down.
                js.put("is_submitted", String.valueOf(submission.isSubmitted() ? 1 : 0));
                js.put("id_form_data", submission.getIdFormData());
            } catch (JSONException e) {
            }
            // fieldNames decides which values go into the JSON. It is built from this form's
            // details and the form field list using the helper functions passed to
            // CollectionUtils. id_project_location is added explicitly so the location value is
            // always eligible.
            Collection<String> formFiedNames = CollectionUtils.collect(formDao.getFormDetails(submission.getIdForm()), lf.c_2.e);
            List fields = formDao.getFormFields();
            CollectionUtils.filter(fields, new f_2(formFiedNames, 12));
            Collection<String> fieldNames = CollectionUtils.collect(fields, hc.e_2.K);
            fieldNames.add("id_project_location");
            String attachmentPath = null;
            String sitename = null;
            String lookupAdvData = null;
            String towerData = null;
            // Values whose name is in fieldNames are dispatched on their field type, and a value
            // with an empty type is skipped entirely. Of the values outside fieldNames, only
            // attachments are used.
            for (FormSubmissionFieldValue val: values){
                if (fieldNames.contains(val.getFieldName())) {
                    if (!TextUtils.isEmpty(val.getFieldType())) {
                        switch (val.getFieldType()) {
                            case "projectlocation":
                                if (!TextUtils.isEmpty(val.getFieldValue())) {
                                    // The value part of the reference is tried as a number. For
                                    // example, a value part of "42" is put as the long 42.
                                    String tmp = PageRef.parse(val.getFieldValue()).value;
                                    try {
                                        long projectLocationId = Long.parseLong(tmp);
                                        try {
                                            js.put(val.getFieldName(), projectLocationId);
                                        } catch (JSONException e) {
                                        }
                                    } catch (NumberFormatException exc) {
                                        // Not a numeric id: the value is sent as the site name
                                        try {
                                            // A non-numeric location sends an empty string under
                                            // the field name and passes the text through the
                                            // separate sitename part instead.
                                            js.put(val.getFieldName(), "");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        sitename = PageRef.parse(val.getFieldValue()).value;
                                        String str = val.getFieldValue();
                                    }
                                }
                                break;

                            case "sitedoc":
                                try {
                                    // Only images that already have server names are included;
                                    // local ones are removed here because their upload did not
                                    // succeed and the server cannot resolve a device path.
                                    List<FormFieldImage> images = FormFieldImage.fromStringList(val.getFieldValue());
                                    if (images != null) {
                                        Iterator<FormFieldImage> imgIt = images.iterator();
                                        while (imgIt.hasNext()) {
                                            FormFieldImage img = imgIt.next();
                                            if(!img.isLocal()) continue;
                                            imgIt.remove();
                                        }
                                    }
                                    js.put(val.getFieldName(),  FormFieldImage.toSubmissionJson(images));
                                } catch (JSONException e) {
                                }
                                break;

                            // These simple types are sent as the raw stored string.
                            case "select":
                            case "text":
                            case "number":
                            case "textarea":
                            case "location_name":
                            case "date":
                            case "datetime":
                            case "project_location_tag":
                            case "jobs":
                            case "location_candidate":
                            case "project_location_phase":
                            case "project_location_name":
                            case "nominal_name":
                                try {
                                    js.put(val.getFieldName(), val.getFieldValue());
                                } catch (JSONException e) {
                                }
                                break;
                            case "generaldetail":
                                // A multiselect general detail stores a list of references and is
                                // sent as a JSON array built by PageRef. Any other layout type is
                                // sent as the plain string.
                                if ("multiselect".equalsIgnoreCase(val.getLayoutType())) {
                                    try {
                                        js.put(val.getFieldName(), PageRef.toJsonArray(PageRef.parseList(val.getFieldValue())));
                                    } catch (JSONException e) {
                                    }
                                } else {
                                    try {
                                        js.put(val.getFieldName(), val.getFieldValue());
                                    } catch (JSONException e) {
                                    }
                                }
                                break;
                            case "selectcombo":
                                try {
                                    js.put(val.getFieldName(), PageRef.toJsonArray(PageRef.parseList(val.getFieldValue())));
                                } catch (JSONException e) {
                                }
                                break;
                            case "sitelist":
                                try {
                                    js.put(val.getFieldName(), val.getFieldValue());
                                } catch (JSONException e) {
                                }
                                break;
                            case "attachment":
                                // The attachment is not put into the JSON; its path selects the
                                // multipart request below. If several attachment values exist, the
                                // last one read wins.
                                attachmentPath = val.getFieldValue();
                                break;
                            case "lookuptable":
                                // Lookup-table data and tower equipment data travel as their own
                                // request parts, not inside the data JSON.
                                lookupAdvData = val.getFieldValue();
                                break;
                            case "layout":
                                // Only layout fields whose layout type equals the string "102502"
                                // are treated as reference lists and sent as arrays; other layout
                                // fields are sent as the raw string.
                                if ("102502".equalsIgnoreCase(val.getLayoutType())) {
                                    try {
                                        js.put(val.getFieldName(), PageRef.toJsonArray(PageRef.parseList(val.getFieldValue())));
                                    } catch (JSONException e) {
                                    }
                                } else {
                                    try {
                                        js.put(val.getFieldName(), val.getFieldValue());
                                    } catch (JSONException e) {
                                    }
                                }
                                break;
                            case "towerequipment":
                                towerData = val.getFieldValue();
                                break;
                            default:
                                try {
                                    js.put(val.getFieldName(), val.getFieldValue());
                                } catch (JSONException e) {
                                }
                                break;
                        }
                    }
                } else {
                    // The comparison here ignores case, while the switch above matches
                    // "attachment" exactly.
                    if ("attachment".equalsIgnoreCase(val.getFieldType())) {
                        attachmentPath = val.getFieldValue();
                    }
                }
            }

            String submissionJson = js.toString();

            int is_ = (submission.isSubmitted() ? 1 : 0);

            // Recreates and loads the session when none exists, because updateWorkflowItemStatus
            // reads SessionManager.peekInstance().user after a successful send.
            if (SessionManager.peekInstance() == null) {
                SessionManager.getInstance(context);
                SessionManager.peekInstance().loadFromPrefs();
            }
            if(SessionManager.peekInstance().project != null) {
                SessionManager.peekInstance().project.getIdProject();
            }
            syncInProgress = false;


            boolean hasSent = false;
            int ss = 0;
            // ss is incremented before each try and the loop runs while it is at most 3, so a
            // submission gets up to four send attempts. The failure branches act once ss reaches
            // 3: failures on attempts 1 and 2 only retry, while failures on attempts 3 and 4 both
            // record the reason and show a toast.
            while (ss <= 3 && !hasSent) {
                ss++;
                try {
                    Call<JsonObject> formUploadCall = null;
                    // When an attachment path is set, the multipart overload of submit is used,
                    // with the file and the text parts. Otherwise the same keys go through the
                    // plain string map overload.
                    if (!TextUtils.isEmpty(attachmentPath)) {
                        File file = new File(attachmentPath);
                        Uri uri = Uri.fromFile(file);
                        final RequestBody fBody =
                                FileUtils.isVideo(attachmentPath)
                                        ? RequestBody.create(MediaType.parse("video/*"), file)
                                        : RequestBody.create(MediaType.parse("image/*"), file);

                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), fBody);
                        RequestBody dataAttr = RequestBody.create(MediaType.parse("text/plain"), submissionJson);
                        RequestBody statusAttr = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(is_));
                        HashMap<String, RequestBody> dataParts= new HashMap<>();
                        dataParts.put("data", dataAttr);
                        dataParts.put("is_submitted", statusAttr);
                        // The optional parts are only added when their values are non-empty, so
                        // the server receives sitename and the lookup keys only when the form
                        // produced them.
                        if (!TextUtils.isEmpty(sitename)) {
                            dataParts.put("sitename", RequestBody.create(MediaType.parse("text/plain"), sitename));
                        }
                        if (!TextUtils.isEmpty(lookupAdvData)) {
                            dataParts.put("lookupAdvTableData", RequestBody.create(MediaType.parse("text/plain"), lookupAdvData));
                        }
                        if (!TextUtils.isEmpty(towerData)) {
                            dataParts.put("lookupTowerManagementAdvTableData", RequestBody.create(MediaType.parse("text/plain"), towerData));
                        }
                        formUploadCall = formService.submit(filePart, dataParts);
                    } else {
                        HashMap<String, String> dataParts= new HashMap<>();
                        dataParts.put("data", submissionJson);
                        dataParts.put("is_submitted", String.valueOf(is_));
                        if (!TextUtils.isEmpty(sitename)) {
                            dataParts.put("sitename", sitename);
                        }
                        if (!TextUtils.isEmpty(lookupAdvData)) {
                            dataParts.put("lookupAdvTableData", lookupAdvData);
                        }
                        if (!TextUtils.isEmpty(towerData)) {
                            dataParts.put("lookupTowerManagementAdvTableData", towerData);
                        }
                        formUploadCall = formService.submit(dataParts);
                    }
                    // The call is executed synchronously, which is acceptable because
                    // Worker.doWork runs off the main thread.
                    Response<JsonObject> apiResp = formUploadCall.execute();
                    if(apiResp.isSuccessful()) {
                        long ticketItemId = submission.getIdTicketWorkflowItem();
                        // The local submission and its values are removed only after a successful
                        // response; failed submissions remain for a later run.
                        formDao.deleteFormSubmission(submission);
                        formDao.deleteFomSubmissionValues(submission.getIdFormSubmission());
                        int idForm = submission.getIdForm();
                        if(apiResp.body() != null) {
                            try {
                                JsonObject obj = apiResp.body();
                                JsonObject dataObject = obj.getAsJsonObject("data");
                                if(dataObject != null) {
                                    // The server's data object may describe the saved form.
                                    // saveSubmissionFromJson stores it as a local draft unless it
                                    // is marked as submitted.
                                    saveSubmissionFromJson(idForm, dataObject);
                                }
                            } catch (ClassCastException | IllegalSelectorException |
                                     UnsupportedOperationException notstring ) {
                                String msg = notstring.getMessage();
                            }
                        }
                        // The workflow update happens only when the submission is linked to a
                        // workflow item and the response body has a positive id_form_data at its
                        // top level.
                        if(ticketItemId > 0) {
                            if( apiResp.body() != null) {
                                long idFormData = JsonUtils.getLong(apiResp.body(), "id_form_data");
                                if(idFormData > 0) {
                                    boolean submitted = is_ == 1;
                                    updateWorkflowItemStatus(ticketItemId, idFormData, submitted);
                                }
                            }
                        }
                        hasSent = true;
                    } else {
                        if (ss >= 3) {
                            String errMsg = AppUtils.getErrorMessage(apiResp);
                            if (TextUtils.isEmpty(errMsg)) {
                                errMsg = "Failed to submit - Unknown reason";
                            } else {
                                errMsg = "Failed to submit - " + errMsg;
                            }
                            final String finalErrMsg = errMsg;
                            try {
                                // The error toast is posted on a fresh main-looper handler with a
                                // one-second delay; any exception from posting it is ignored.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, finalErrMsg, Toast.LENGTH_SHORT).show();
                                    }
                                }, 1000);
                            } catch (Exception e) {

                            }

                            // Only HTTP 400 sets hasSubmissionError. Other error codes only store
                            // the reason and leave the submission unsubmitted, with its
                            // in-progress flag cleared.
                            if( apiResp.code() == 400) {
                                submission.setHasSubmissionError(true);
                            }
                            submission.setReason(errMsg);
                            submission.setSubmitted(false);
                            submission.setIsSyncInProgress(0);
                            formDao.saveFormSubmission(submission);
                        }
                    }
                } catch (IOException ee) {
                    // Network-level failures follow the same rule as error responses: nothing is
                    // recorded until ss reaches 3, and then a generic reason is stored and shown.
                    String msg = ee.getMessage();
                    if (ss >= 3) {
                        String errMsg = "Failed to submit - Unknown reason";

                        submission.setReason(errMsg);
                        submission.setSubmitted(false);
                        submission.setIsSyncInProgress(0);
                        formDao.saveFormSubmission(submission);

                        final String finalErrMsg = errMsg;
                        // Toasts must be shown from the main thread
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, finalErrMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    hasSent = false;
                }
            }
        }
        // Lowered only after every submission has been handled.
        if (SessionManager.peekInstance() != null) {
            SessionManager.peekInstance().cacheLock = false;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(101112);

        // When the app is in the background, a system notification reports completion, with the
        // current time in milliseconds as the third argument. Otherwise a runnable is posted to
        // the main thread instead.
        if (NotificationHelper.isAppInBackground(context)) {
                notifier.showNotification(context.getString(R.string.prompt_form_sync), AppUtils.translateString("Form Data Sync Completed"), String.valueOf(new Date().getTime()), new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"));

        } else {
                mainHandler.post(new d_2(this, 24));
        }

        mainHandler.post(new bf.a_2(this, 3));

        // Success is returned whatever happened to each submission. Failures are recorded on the
        // submission rows rather than through the Result, so WorkManager does not retry this job
        // itself.
        Result r = Result.success();
        return r;
    }


    /**
     * Builds a status payload for a workflow item, stores a local update record, and enqueues a
     * SubmitWorkflowWorker request to send it. The queue row is inserted before enqueueing so it
     * exists when the work starts. If the item is not found locally, nothing happens. It relies on
     * SessionManager.peekInstance() returning a session, which doWork guarantees before calling.
     */
    public final void updateWorkflowItemStatus(long ticketItemId, long idFormData, boolean is_) {

        WorkflowItemEntity item = workflowDao.getWorkflowItem(ticketItemId);
        if(item != null) {
            JSONObject itemStatusValue = null;
            itemStatusValue = new JSONObject();

            // Status trace: submitted with approval required gives 2, submitted without it gives
            // 10, and any unsubmitted form gives 13, whatever the approval setting.
            int status = item.isApprovalRequired() ? 2 : 10;
            if (!is_) {
                status = 13;
            }
            try {
                itemStatusValue.put("id_ticket_workflow_item", item.getIdTicketWorkflowItem());
                itemStatusValue.put("id_ticket", item.getIdTicket());
                itemStatusValue.put("ticket_workflow_item_status", status);
                itemStatusValue.put("ticket_workflow_item_status_value", idFormData);

                String json = itemStatusValue.toString();
                WorkflowItemUpdateEntity update = new WorkflowItemUpdateEntity(item);

                User  u = SessionManager.peekInstance().user;
                String userNO = u.getPTID();
                String userName = u.getFullName();
                String updatedAt = new Date().toString();

                // The local update record always gets status 2, while the computed status from
                // above goes only into the payload and the submit request.
                update.setTicketWorkflowItemStatus(2);
                update.setTicketWorkflowItemStatusValue(itemStatusValue.toString());
                update.setTicketWorkflowItemLastUpdatedBy(userNO);
                update.setTicketWorkflowItemLastUpdatedByName(userName);
                update.setTicketWorkflowItemLastUpdated(updatedAt);

                // The status entity is looked up by the stored value, which here is always 2.
                update.setStatusFromDB(workflowDao.getStatusByStatusValue(update.getTicketWorkflowItemStatus()));

                // The generated row id is passed to the submit request so the worker can find this
                // update record.
                long id = workflowDao.saveWorkflowItemUpdate(update);
                WorkRequest workRequest =  SubmitWorkflowWorker.createSubmitRequest(id, status, update, String.valueOf(idFormData));
                UUID workerId = workRequest.getId();
                // The queue row is keyed by the WorkRequest's UUID, which links the queued entry
                // to that work request.
                WorkerSubmissionQueueEntity queue = new WorkerSubmissionQueueEntity(workerId.toString(), update.getIdTicketWorkflowItem(), 2, false);
                workerSubmissionDao.insertWorkerSubmission(queue);
                WorkManager wm = WorkManager.getInstance(context);
                wm.enqueue(workRequest);

            } catch (JSONException e) {

            }
        }
    }


    /**
     * Stores the server's copy of a saved form as a local draft. A record marked is_submitted 1 is
     * ignored, and a non-numeric id_form_data aborts the method before anything is written.
     */
    public final void saveSubmissionFromJson(int idForm, JsonObject data) {
        int is_submitted = JsonUtils.getInt(data, "is_submitted");
        if(is_submitted == 1) {
            return;
        }
        FormSubmissionEntity submission = new FormSubmissionEntity();
        submission.setIdForm(idForm);
        submission.setSubmitted(false);
        String formDataName = JsonUtils.getString(data, "id_form_data_text");
        submission.setDraftName(formDataName);
        String idFormData = JsonUtils.getString(data, "id_form_data");
        if(!TextUtils.isEmpty(idFormData)) {
            try {
                submission.setIdFormData(Integer.valueOf(idFormData));
            } catch (NumberFormatException exc) {
                return;
            }
        }

        // The submission row is saved first so its generated id can be set on each field value
        // below.
        long sfId = formDao.saveFormSubmission(submission);
        submission.setIdFormSubmission(sfId);

        Iterator<Map.Entry<String, JsonElement>> itt = data.entrySet().iterator();
        String key;
        List<FormSubmissionFieldValue> submissionValues = new ArrayList();
        while (itt.hasNext()) {
            Map.Entry<String, JsonElement> entry = itt.next();
            key = entry.getKey();
            if(TextUtils.isEmpty(key)) continue;
            JsonElement element = entry.getValue();
            if(element == null) continue;
            String value = null;
            try {
                // Elements that cannot be read as a single string, such as objects, leave value
                // null and are skipped by the emptiness check that follows.
                value = element.getAsString();
            } catch (ClassCastException | IllegalStateException | UnsupportedOperationException notstring ) {
            }
            if (TextUtils.isEmpty(value)) continue;
            // project_location_name is not stored as its own value; it is folded into the
            // id_project_location value.
            if ("project_location_name".equalsIgnoreCase(key)) continue;
            FormSubmissionFieldValue sv = new FormSubmissionFieldValue();
            sv.setFieldName(key);
            if ("id_project_location".equalsIgnoreCase(key)) {
                // Stored as "<name>__R__<id>"
                String projectLocationName = JsonUtils.getString(data, "project_location_name");
                // For example, a name of "North Yard" with id "42" is stored as "North
                // Yard__R__42" with field type projectlocation, so it goes through the
                // projectlocation case when the draft is synced again.
                sv.setFieldValue(projectLocationName + "__R__" + value);
                sv.setFieldType("projectlocation");

            } else {
                sv.setFieldValue(value);
            }
            sv.setIdFormSubmission(submission.getIdFormSubmission());
            submissionValues.add(sv);
        }

        // Values are saved in one batch call, and only when at least one usable entry was found.
        if (submissionValues.size() > 0) {
            formDao.saveFormSubmissionValue(submissionValues);
        }

    }
}
