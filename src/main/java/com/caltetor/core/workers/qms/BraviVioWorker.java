/*
 * Uploads locally stored QMS checklists in the background, for one project location. doWork reads
 * the checklist ids and submission parameters from the input Data and hands them to
 * submitChecklists. For each checklist, submitChecklists sends its pending punchlist updates,
 * uploads its pending photos, submits the checklist with its details, and then replaces the local
 * rows with the server's response through saveSubmissionResponse. The two id lists filled during
 * submission are instance state that buildOutputData turns into the worker's output. All network
 * calls run synchronously with Retrofit's execute on the worker thread.
 */
package com.caltetor.core.workers.qms;

import app.media.QmsCallbacks;
import app.session.SessionManager;
import app.util.AppUtils;
import app.util2.NotificationHelper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.QmsSubmissionData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.remote.model.projectone.PunchlistResponse;
import com.caltetor.data.remote.model.projectone.QMSDataResponse;
import com.caltetor.data.remote.model.projectone.QMSPhotoResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import json.JsonUtils;

import collections.CollectionUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.util3.QmsSubmissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class BraviVioWorker extends Worker {

    /**
     * Posts the final summary notification; the ongoing progress notification is built directly
     * with NotificationCompat instead.
     */
    public final NotificationHelper notifier;
    public final Context context;
    public QMSDao qmsDao;
    public QMSService qmsService;
    /**
     * Ids of punchlist updates that got a non-successful HTTP response. Updates that fail with an
     * IOException are not added here.
     */
    public ArrayList<Long> failedUpdateIds = new ArrayList<>();
    /**
     * Ids of checklists whose punchlist updates all succeeded, including checklists with no
     * pending updates. A checklist is added before its own submission, so being listed here does
     * not depend on whether that submission succeeds.
     */
    public ArrayList<Long> submittedChecklistIds = new ArrayList<>();

    /**
     * Input keys are built from the class's simple name, so code that enqueues this worker must
     * use these constants rather than retyping the strings.
     */
    public static final String PARAM_QMS_ID_LIST = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_QMS_ID_LIST");
    public static final String PARAM_QMS_ID_PROJECT_LOCATION = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_QMS_ID_PROJECT_LOCATION");
    public static final String PARAM_QMS_CHECKLIST_RESPONSIBLE = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_QMS_CHECKLIST_RESPONSIBLE");
    public static final String PARAM_ID_PROJECT = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_ID_PROJECT");
    public static final String PARAM_ID_CUSTOMER = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_ID_CUSTOMER");
    public static final String PARAM_RESPONSIBLE_GROUP = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".services.qms.extra.PARAM_RESPONSIBLE_GROUP");
    /**
     * Output keys read by buildOutputData's callers: the checklist key carries
     * submittedChecklistIds and the punchlist key carries failedUpdateIds.
     */
    public static final String OUTPUT_ERROR_CHECKLIST_KEY = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".OUTPUT_ERROR_CHECKLIST_KEY");
    public static final String OUTPUT_ERROR_PUNCHLIST_KEY = AppUtils.concat(BraviVioWorker.class.getSimpleName(), ".OUTPUT_ERROR_PUNCHLIST_KEY");


    /**
     * WorkManager's default factory only supplies Context and WorkerParameters, so this worker has
     * to be created by a factory that also passes in the DAO and the service.
     */
    public BraviVioWorker(@NonNull Context context,
                           @NonNull WorkerParameters parameters,
                           QMSDao qmsDao,
                           QMSService qmsService) {
        super(context, parameters);
        this.context = context;
        this.qmsDao = qmsDao;
        this.qmsService = qmsService;
        notifier = new NotificationHelper(getApplicationContext());

    }

    @NonNull
    @Override
    public Result doWork() {

        // The run attempt count starts at 0, so runs 0 through 5 do the work and the seventh run
        // gives up, returning whatever the two id lists hold.
        if (getRunAttemptCount() > 5) {
            return Result.failure(buildOutputData());
        }

        Data data = getInputData();

        try {
            // The ids arrive as a JSON array string. A malformed string throws JSONException,
            // which ends the work as a failure rather than a retry.
            JSONArray qmsIdArray = new JSONArray(data.getString(PARAM_QMS_ID_LIST));
            qmsIdArray.toString();
            // A missing location defaults to 0, and a location of 0 leads to a retry below rather
            // than a failure.
            long projectLocation = data.getLong(PARAM_QMS_ID_PROJECT_LOCATION, 0);
            String responsible = data.getString(PARAM_QMS_CHECKLIST_RESPONSIBLE);
            int idProject = data.getInt(PARAM_ID_PROJECT, 0);
            int idCustomer = data.getInt(PARAM_ID_CUSTOMER, 0);
            String responsibleGroup = data.getString(PARAM_RESPONSIBLE_GROUP);
            ArrayList<Long> ids = new ArrayList<>();
            for (int i = 0; i < qmsIdArray.length(); i++) {
                ids.add(qmsIdArray.getLong(i));
            }
            // Example: input "[12,15]" with location 7 submits both checklists and returns success
            // whatever their individual outcomes were; "[]" or location 0 skips the submission and
            // returns retry.
            if (!ids.isEmpty() && projectLocation > 0) {
                submitChecklists(ids, projectLocation, responsible,
                        idProject, idCustomer, responsibleGroup);
                return Result.success(buildOutputData());
            }
        } catch (JSONException error) {
            error.getMessage();
            return Result.failure(buildOutputData());
        }
        return Result.retry();
    }

    /**
     * Processes each checklist in turn: punchlist updates first, then photos, then the checklist
     * itself. It shows an ongoing progress notification at the start and a summary with the
     * success count at the end. Failed requests are not retried here, except for photo uploads.
     */
    public final void submitChecklists(List<Long> list, long projectLocation, String responsible,
                                       int idProject, int idCustomer, String responsibleGroup) {

        Intent i = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        // Android 12 and later require a mutability flag on a PendingIntent, so FLAG_IMMUTABLE is
        // set only from API 31 on.
        PendingIntent intent = PendingIntent.getActivity(context, 0,
                i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

        String title2 = context.getString(R.string.qms_submission_in_progress);
        String ticker = context.getString(R.string.qms_submission_in_progress_ticker);

        NotificationHelper.ensureChannel(getApplicationContext());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.ralrimex.gtacv3.pushNotification");
        builder.setContentTitle(title2);
        builder.setContentText(title2);
        builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
        builder.setContentIntent(intent);
        // Ongoing, so the user cannot swipe it away; buildOutputData cancels it using the same id
        // 101113.
        builder.setOngoing(true);
        builder.setTicker(ticker);

        NotificationManager manager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);

        //Launch notification
        manager.notify(101113, builder.build());

        // Counts only checklists whose final submit call returned a successful response.
        int successfulSubmissionCount = 0;

        List<QMSChecklistEntity> checklistEntityList = qmsDao.getQMSChecklist(list);

        for (QMSChecklistEntity checklist : checklistEntityList) {

            // Starts true, so a checklist with no pending updates counts as fully updated.
            boolean updateSubmitResult = true;

            //Submit Checklist Updates
            List<QMSUpdateEntity> qmsUpdateEntities = qmsDao.getPunchlistUpdates(checklist.getIdQmsChecklist());
            for (QMSUpdateEntity update : qmsUpdateEntities) {
                // Each update is sent with the customer and project ids taken from its own detail,
                // not the worker's input ids.
                Call<PunchlistResponse> call = qmsService.clearQmsPunchlistNew(update.getDetail().getIdCustomer(),
                        update.getDetail().getIdProject(),
                        JsonUtils.getInstance().toJson(update.getDetail()));
                boolean result = false;
                try {
                    Response<PunchlistResponse> response = call.execute();
                    if (response.isSuccessful()) {

                        // A successful response may carry refreshed punchlist rows. Their old
                        // local copies are deleted by id and the new ones are saved. An empty body
                        // changes nothing locally but still counts as success.
                        if (response.body() != null
                                && response.body().getPunchList() != null
                                && response.body().getPunchList().size() > 0) {

                            ArrayList<Integer> punchListIds = new ArrayList<>();
                            for (QMSPunchListEntity detail : response.body().getPunchList()) {
                                punchListIds.add(detail.getIdQmsPunchlist());
                            }

                            qmsDao.deleteQMSPunchlist(punchListIds);
                            qmsDao.saveQMSPunchlist(response.body().getPunchList());
                        }
                    } else {
                        // SAVE COMMENTS UPDATE ERROR
                        failedUpdateIds.add(update.getIdQmsUpdate());
                    }
                    // An IOException skips this assignment, so result stays false. The update
                    // counts as failed but, unlike an HTTP error, its id is not added to
                    // failedUpdateIds.
                    result = response.isSuccessful();
                } catch (IOException e) {
                }
                // The non-short-circuit & still sends every update after a failure. Example:
                // results true, false, true give false, so the checklist is not added to
                // submittedChecklistIds.
                updateSubmitResult = updateSubmitResult & result;
            }

            if (updateSubmitResult) {
                // All updates of this checklist were submitted
                submittedChecklistIds.add(checklist.getIdQmsChecklist());
            }

            // If no submission data or no checklist can be built, the photo upload and submission
            // for this checklist are skipped and it is not counted.
            QmsSubmissionData smissionData = QmsSubmissions.buildSubmissionData(qmsDao, checklist);

            if (smissionData != null && smissionData.getChecklist() != null) {

                QMSChecklistEntity entity = smissionData.getChecklist();

                // Photos are looked up by the checklist id from the built submission data.
                List<PhotoUpdate> photoUpdates = qmsDao.getPhotoUpdates(entity.getIdQmsChecklist());

                if (photoUpdates != null && photoUpdates.size() > 0) {
                    //Upload Image one by one
                    for (PhotoUpdate update : photoUpdates) {
                        JsonUtils.getInstance().gson.toJson(update);
                        String filePath = update.getPath();
                        File file = new File(filePath);
                        file.exists();
                        int retryCount = 0;
                        boolean uploadSuccess = false;
                        MediaType photoType = MediaType.parse("image/*");
                        // A file-backed body reads the file each time it is written, so the same
                        // parts can be reused by every retry attempt. If the file cannot be read,
                        // the attempt fails with an IOException.
                        RequestBody requestBody = RequestBody.create(photoType, file);
                        // String.valueOf turns a null field into the text "null" rather than
                        // leaving the part empty.
                        RequestBody idProjectPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getIdProject()));
                        RequestBody locationPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getLocation()));
                        RequestBody idChecklistPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getIdQmsChecklist()));
                        RequestBody idDataPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getIdQmsChecklistData()));
                        RequestBody itemDescriptionPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getQmsItemDescription()));
                        RequestBody photoDescriptionPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getQmsPhotoDescription()));
                        RequestBody photoTagPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getQmsPhotoTag()));
                        RequestBody latitudePart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getLatitude()));
                        RequestBody longitudePart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getLongitude()));
                        RequestBody photoUUIDPart = RequestBody.create(MediaType.parse("text/plain"),
                                String.valueOf(update.getPhotoUUID()));

                        // The file is sent under the form field "uploadfile" with its own file
                        // name.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);

                        // Up to three attempts per photo. The pending photo row is deleted
                        // afterwards only if an attempt succeeded.
                        while (!uploadSuccess && retryCount < 3) {
                            retryCount++;
                            // A Retrofit Call can be executed only once, so each attempt creates a
                            // new Call. Example: fail, fail, succeed makes three calls and removes
                            // the local photo row.
                            Call<QMSPhotoResponse> call = qmsService.upload(body,
                                    update.getIdCustomer(),
                                    idProjectPart,
                                    locationPart,
                                    idChecklistPart,
                                    idDataPart,
                                    itemDescriptionPart,
                                    photoDescriptionPart,
                                    photoTagPart,
                                    latitudePart,
                                    longitudePart,
                                    photoUUIDPart);
                            try {
                                Response<QMSPhotoResponse> response = call.execute();
                                if (response.isSuccessful()) {
                                    uploadSuccess = true;

                                } else {
                                    uploadSuccess = false;
                                }
                            } catch (IOException e) {
                                e.getMessage();
                                uploadSuccess = false;
                            }
                        }
                        // After three failed attempts the photo row stays in the local table, and
                        // the checklist is still submitted below.
                        if (uploadSuccess) {
                            qmsDao.deleteQmsPhotoUpdate(update);
                        }
                    }
                }

                // The responsible person and group from the input Data are set only on checklists
                // not yet submitted. Previously submitted checklists keep their stored values.
                if (!smissionData.getChecklist().isSubmitted()) {
                    // Add responsible and responsible's group id for checklist that wasn't previously submitted
                    smissionData.getChecklist().setQmsChecklistResponsible(responsible);
                    smissionData.getChecklist().setQmsChecklistResponsibleGroup(responsibleGroup);
                }


                // Requires a session with a logged-in user, whose first and last names are sent
                // with the checklist.
                SessionManager sessionManager = SessionManager.peekInstance();
                String firstname = sessionManager.user.getFirstname();
                String lastname = sessionManager.user.getLastname();
                // The checklist and its details are serialized into separate JSON strings and sent
                // as separate fields.
                String checklistJson = JsonUtils.getInstance().toJson(smissionData.getChecklist());
                String checklistData = JsonUtils.getInstance().toJson(smissionData.getDetails());


                //Upload Checklist
                Call<QMSDataResponse> call = qmsService.submitQmsCheckList(idCustomer, idProject, checklistJson, checklistData,
                        firstname, lastname);
                boolean submissionSuccess = false;
                try {
                    Response<QMSDataResponse> response = call.execute();
                    // On success, local update and auto-check rows are removed by the ids
                    // extracted from the submitted details. Only after that is the server's
                    // response saved over the local cache.
                    if (response.isSuccessful()) {

                        // Remove the local updates of the submitted details
                        if (smissionData.getDetails() != null && smissionData.getDetails().size() > 0) {
                            List<Long> completionEntitiesIDs = new ArrayList<>(CollectionUtils.extract(smissionData.getDetails(), QmsCallbacks.QMS_CHECKLIST_ID));
                            qmsDao.deleteQMSUpdates(completionEntitiesIDs); // success case
                            qmsDao.deleteAutoCheck(completionEntitiesIDs); // success case
                        }
                        saveSubmissionResponse(response.body(), projectLocation, smissionData.getChecklist().getIdQmsChecklist());
                        submissionSuccess = true;
                    } else {
                        // Both HTTP errors and IO failures show this toast on the main thread
                        // and count the checklist as not submitted.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later",
                                Toast.LENGTH_LONG).show());
                        AppUtils.getErrorMessage(response);
                        submissionSuccess = false;
                    }
                } catch (IOException exception) {
                    exception.getMessage();
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later",
                            Toast.LENGTH_LONG).show());
                    submissionSuccess = false;
                }

                if (submissionSuccess)
                    successfulSubmissionCount++;
            }

        }

        // Example: three checklists with one failed submission report 2. The current time in
        // milliseconds is passed as the notification name, so summaries from separate runs get
        // different names.
        String description = context.getString(R.string.qms_checklist_submission_success, successfulSubmissionCount);
        String title = context.getString(R.string.qms_checklist_submission);
        String name = String.valueOf(new Date().getTime());
        Intent mainIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        notifier.showNotification(title, description, name, mainIntent);
    }

    /**
     * Called on both the success and failure paths of doWork, but not on retry. It dismisses the
     * progress notification and copies the two id lists into long arrays for Data.
     */
    public Data buildOutputData() {
        NotificationManager manager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);

        // Dismiss the progress notification
        manager.cancel(101113);

        long[] outChecklists = new long[submittedChecklistIds.size()];
        long[] outPunchlists = new long[failedUpdateIds.size()];
        for (int i = 0; i < submittedChecklistIds.size(); i++) {
            outChecklists[i] = submittedChecklistIds.get(i);
        }
        for (int i = 0; i < failedUpdateIds.size(); i++) {
            outPunchlists[i] = failedUpdateIds.get(i);
        }

        Map<String, Object> outputMap = new HashMap<>();

        // Data stores long arrays only in boxed form, so the primitive arrays are converted before
        // building the map.
        outputMap.put(OUTPUT_ERROR_CHECKLIST_KEY, Data.convertPrimitiveLongArray(outChecklists));
        outputMap.put(OUTPUT_ERROR_PUNCHLIST_KEY, Data.convertPrimitiveLongArray(outPunchlists));

        Data outputData = new Data(outputMap);
        // Serializing checks the Data size limit and throws IllegalStateException if the output is
        // too large. The returned bytes are discarded.
        Data.toByteArrayInternal(outputData);
        return outputData;
    }

    /**
     * Replaces the locally cached copy of one checklist with the server's response. Each section
     * is guarded separately, so a null section leaves the matching local rows untouched, except
     * for photos.
     */
    public final void saveSubmissionResponse(QMSDataResponse response,
                                             long idProjectLocation,
                                             long idQmsChecklist) {
        if (response == null) {
            return;
        }

        // Local checklist rows for this location and checklist are replaced only when the response
        // has at least one. An empty list keeps the old rows.
        if (response.getQmsChecklist() != null &&
                response.getQmsChecklist().size() > 0) {
            qmsDao.deleteAllQMSChecklist(idProjectLocation, idQmsChecklist);
            qmsDao.saveQMSChecklist(response.getQmsChecklist());
        }

        if (response.getDetails() != null &&
                response.getDetails().size() > 0) {
            // Number the details in the order of the response
            qmsDao.deleteQMSDetails(idQmsChecklist);
            List<QMSDetailsEntity> detailsEntities = response.getDetails();
            int cnt = 0;
            // Details are numbered in response order starting at 0. Example: three details get
            // orders 0, 1 and 2.
            for (QMSDetailsEntity detailsEntity : detailsEntities) {
                detailsEntity.setOrder(cnt++);
            }
            qmsDao.saveQMSDetails(detailsEntities);
        }

        // Unlike the sections above, an empty but non-null punchlist still deletes the local rows,
        // leaving none for this checklist and location.
        if (response.getPunchlist() != null) {
            qmsDao.deleteQMSPunchlist(idQmsChecklist, idProjectLocation);
            qmsDao.saveQMSPunchlist(response.getPunchlist());
        }

        // save photos if available
        qmsDao.deletePhotos(idQmsChecklist, idProjectLocation);
        if (response.getPhotos() != null && response.getPhotos().size() > 0) {
            qmsDao.savePhotos(response.getPhotos());
        }

        if (response.getDetailExtraFields() != null) {
            // Takes no checklist or location, so it clears every stored extra field. An empty list
            // leaves the table empty, while a null list keeps the old rows.
            qmsDao.deleteExtraFields();
            if(!response.getDetailExtraFields().isEmpty()){
                qmsDao.saveExtraFields(response.getDetailExtraFields());
            }
        }

        if (response.getDetailExtraFieldDropdownList() != null) {
            // Same rule as the extra fields: all dropdown rows are cleared whenever the list is
            // present, and are saved again only if it has entries.
            qmsDao.deleteExtraFieldDropdowns();
            if(!response.getDetailExtraFieldDropdownList().isEmpty()){
                qmsDao.saveExtraFieldDropdowns(response.getDetailExtraFieldDropdownList());
            }

        }

    }

}
