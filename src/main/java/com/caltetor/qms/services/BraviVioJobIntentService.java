/*
 * Submits locally stored quality checklists to the server from a background work queue, one
 * checklist at a time. For a submit intent, onHandleWork turns the JSON id list and the other
 * extras into arguments for submitChecklists. For each checklist, submitChecklists first sends its
 * queued punchlist updates, then uploads its pending photos, then posts the checklist with its
 * details; saveSubmissionResponse then swaps the local cache for the server's reply. Every network
 * call blocks on the worker thread with Retrofit's execute while a foreground notification is
 * shown. A summary notification with the success count and a local broadcast mark the end.
 */
package com.caltetor.qms.services;

import app.util.ObfuscatedHelpers;
import app.util2.NotificationHelper;
import app.session.SessionManager;
import app.injection.AppInjectionHelper;
import json.JsonUtils;
import util.CollectionUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.util3.QmsSubmissions;
import retrofit2.Call;
import retrofit2.Response;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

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
import com.caltetor.data.remote.services.projectone.QMSService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

/**
 * An {@link JobIntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class BraviVioJobIntentService extends JobIntentService {
    /**
     * onHandleWork ignores any intent whose action is not exactly this string, which is built from
     * the simple class name.
     */
    public static final String ACTION_SUBMIT = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.action.ACTION_SUBMIT";

    /**
     * Extra holding the checklist ids as a JSON array string, for example "[12,15]"; a malformed
     * value throws JSONException and the whole job is dropped.
     */
    public static final String EXTRA_PARAM_QMS_ID_LIST = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_QMS_ID_LIST";
    /**
     * Read as a long with default 0; a missing or non-positive value skips submission entirely.
     */
    public static final String EXTRA_PARAM_QMS_ID_PROJECT_LOCATION = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_QMS_ID_PROJECT_LOCATION";
    /**
     * Applied only to checklists not yet marked submitted, together with the responsible group.
     */
    public static final String EXTRA_PARAM_QMS_CHECKLIST_RESPONSIBLE = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_QMS_CHECKLIST_RESPONSIBLE";
    /**
     * Read as an int with default 0 and used for the checklist post only; punchlist calls take
     * customer and project from each update's detail instead.
     */
    public static final String EXTRA_PARAM_ID_PROJECT = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_ID_PROJECT";
    public static final String EXTRA_PARAM_ID_CUSTOMER = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_ID_CUSTOMER";
    public static final String EXTRA_PARAM_RESPONSIBLE_GROUP = BraviVioJobIntentService.class.getSimpleName() + ".services.qms.extra.PARAM_RESPONSIBLE_GROUP";

    @Inject
    public QMSDao qmsDao;
    @Inject
    public QMSService qmsService;

    public NotificationHelper notificationHelper;

    public BraviVioJobIntentService() {
        super();


    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that qmsDao and qmsService are set before any
        // work is handed to onHandleWork.
        AppInjectionHelper.injectService(this);

        super.onCreate();
        // Used only for the summary notification at the end of submitChecklists.
        this.notificationHelper = new NotificationHelper(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleWork(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_SUBMIT.equals(action)) {

                try {
                    final JSONArray qmsIdsJsonArray = new JSONArray(intent.getStringExtra(EXTRA_PARAM_QMS_ID_LIST));
                    qmsIdsJsonArray.toString();
                    final long qmsIdProjectLocation = intent.getLongExtra(EXTRA_PARAM_QMS_ID_PROJECT_LOCATION, 0);
                    final String qmsChecklistResponsible = intent.getStringExtra(EXTRA_PARAM_QMS_CHECKLIST_RESPONSIBLE);
                    final int idProject = intent.getIntExtra(EXTRA_PARAM_ID_PROJECT, 0);
                    final int idCustomer = intent.getIntExtra(EXTRA_PARAM_ID_CUSTOMER, 0);
                    final String responsibleGroup = intent.getStringExtra(EXTRA_PARAM_RESPONSIBLE_GROUP);

                    // Each element is read with getLong, so "[3,7]" becomes [3L, 7L]; a
                    // non-numeric element throws JSONException and aborts the job.
                    final ArrayList<Long> qmsIdArrayList = new ArrayList<>();
                    for (int i = 0; i < qmsIdsJsonArray.length(); i++) {
                        qmsIdArrayList.add(qmsIdsJsonArray.getLong(i));
                    }

                    // Both an empty id list and a project location of 0 or less leave the job
                    // without any network work or notification.
                    if (qmsIdArrayList.size() > 0 && qmsIdProjectLocation > 0) {
                        submitChecklists(qmsIdArrayList, qmsIdProjectLocation, qmsChecklistResponsible, idProject, idCustomer, responsibleGroup);
                    }
                } catch (JSONException e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Punchlist and photo upload failures are swallowed and do not affect the count; only the
     * final checklist post decides whether a checklist counts as submitted.
     */
    public final void submitChecklists(final List<Long> idQmsChecklist, final long qmsIdProjectLocation, final String qmsChecklistResponsible, final int idProject, final int idCustomer, final String responsibleGroup) {
        // Android 12 and later require an explicit mutability flag on a PendingIntent, so
        // FLAG_IMMUTABLE is set there and no flags below it.
        final PendingIntent pintent = PendingIntent.getActivity(this, 0, new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
        final String message = getString(R.string.qms_submission_in_progress);

        final String ticker = getString(R.string.qms_submission_in_progress_ticker);

        // The channel must exist before the builder below posts to that channel id, or the
        // notification is not shown on Android 8 and later.
        NotificationHelper.ensureChannel(getApplicationContext());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
        builder.setContentTitle(message);
        builder.setContentText(message);
        builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
        builder.setContentIntent(pintent);
        builder.setTicker(ticker);
        // Promotes the service to the foreground with a fixed notification id for the whole
        // submission run.
        startForeground(101113, builder.build());

        // Rows are fetched once by id; ids with no stored checklist produce no work.
        List<QMSChecklistEntity> qmsChecklist = qmsDao.getQMSChecklist(idQmsChecklist);
        int checkListUpdateCount = 0;
        for (QMSChecklistEntity qmsChecklistEntity : qmsChecklist) {
            final List<QMSUpdateEntity> qmsPunchlistUpdates = qmsDao.getPunchlistUpdates(qmsChecklistEntity.getIdQmsChecklist());
            for (QMSUpdateEntity qmsPunchlistUpdate : qmsPunchlistUpdates) {

                // The update's detail is serialized to JSON and posted with the customer and
                // project ids stored on that detail.
                final Call<PunchlistResponse> apiCall = qmsService.clearQmsPunchlistNew(qmsPunchlistUpdate.getDetail().getIdCustomer(), qmsPunchlistUpdate.getDetail().getIdProject(), JsonUtils.getInstance().toJson(qmsPunchlistUpdate.getDetail()));

                try {
                    final Response<PunchlistResponse> apiResponse = apiCall.execute();

                    if (apiResponse.isSuccessful()) {
                        // On success, local punchlist rows with the returned ids are deleted and
                        // the returned rows saved, so returned ids 4 and 9 replace the local rows
                        // 4 and 9.
                        if (apiResponse.body() != null && apiResponse.body().getPunchList() != null && apiResponse.body().getPunchList().size() > 0) {
                            ArrayList<Integer> id_qms_punchlist = new ArrayList<>();
                            for (QMSPunchListEntity punch : apiResponse.body().getPunchList()) {
                                id_qms_punchlist.add(punch.getIdQmsPunchlist());
                            }
                            qmsDao.deleteQMSPunchlist(id_qms_punchlist);
                            qmsDao.saveQMSPunchlist(apiResponse.body().getPunchList());
                        }
                    }
                } catch (IOException ignore) {
                }

            }


            // A null result, or one without a checklist, skips the photo upload and the post for
            // this checklist, and it is not counted.
            final QmsSubmissionData qmsSubmissionData = QmsSubmissions.buildSubmissionData(qmsDao, qmsChecklistEntity);
            if (qmsSubmissionData != null) {
                if (qmsSubmissionData.getChecklist() != null) {
                    QMSChecklistEntity checklist = qmsSubmissionData.getChecklist();


                    // Pending photos are looked up by the id of the built checklist, not the
                    // loaded entity.
                    List<PhotoUpdate> photoUpdates = qmsDao.getPhotoUpdates(checklist.getIdQmsChecklist());
                    if (photoUpdates != null && photoUpdates.size() > 0) {
                        for (PhotoUpdate photoUpdate : photoUpdates) {

                            JsonUtils.getInstance().gson.toJson(photoUpdate);


                            MediaType type = MediaType.parse("image/*");
                            String file_path = photoUpdate.getPath();

                            File file = new File(file_path);
                            file.exists();
                            // The file is read only when the request is sent, so an unreadable
                            // path surfaces as an IOException from execute and the photo row stays
                            // queued.
                            RequestBody fileBody = RequestBody.create(type, file);

                            RequestBody idProjectPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getIdProject()));
                            RequestBody location = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getLocation()));
                            RequestBody idQmsChecklistPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getIdQmsChecklist()));
                            RequestBody idQmsChecklistData = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getIdQmsChecklistData()));
                            RequestBody qmsItemDescription = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getQmsItemDescription()));
                            RequestBody qmsPhotoDescription = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getQmsPhotoDescription()));
                            RequestBody qmsPhotoTag = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getQmsPhotoTag()));
                            RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getLatitude()));
                            RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getLongitude()));
                            // The photo is sent with its details; the local photo update is
                            // deleted only once the server took it, so a failed upload keeps it.
                            MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), fileBody);
                            try {
                                // The photo UUID travels as one more text part built inline as the
                                // last argument.
                                if (qmsService.upload(filePart, photoUpdate.getIdCustomer(), idProjectPart, location, idQmsChecklistPart, idQmsChecklistData, qmsItemDescription,
                                        qmsPhotoDescription, qmsPhotoTag, latitude, longitude, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photoUpdate.getPhotoUUID()))).execute().isSuccessful()) {
                                    qmsDao.deleteQmsPhotoUpdate(photoUpdate);
                                }
                            } catch (IOException ignore) {
                            }

                        }

                    }

                    // Already submitted checklists keep their stored responsible values; only new
                    // ones take the values from the intent.
                    if (!qmsSubmissionData.getChecklist().isSubmitted()) {
                        qmsSubmissionData.getChecklist().setQmsChecklistResponsible(qmsChecklistResponsible);
                        qmsSubmissionData.getChecklist().setQmsChecklistResponsibleGroup(responsibleGroup);
                    }


                    // The current user's first and last names are sent with every checklist post.
                    String firstname = SessionManager.peekInstance().user.getFirstname();
                    String lastname = SessionManager.peekInstance().user.getLastname();
                    final String checkListJson = JsonUtils.getInstance().toJson(qmsSubmissionData.getChecklist());
                    final String detailsJson = JsonUtils.getInstance().toJson(qmsSubmissionData.getDetails());
                    // Unlike the punchlist calls, this post uses the customer and project ids from
                    // the intent.
                    final Call<QMSDataResponse> apiCall = qmsService.submitQmsCheckList(idCustomer, idProject, checkListJson, detailsJson, firstname, lastname);

                    // Set only by a failed response or an IOException on this post; it decides
                    // whether the checklist counts.
                    boolean hasError = false;
                    try {
                        final Response<QMSDataResponse> apiResponse = apiCall.execute();

                        if (apiResponse.isSuccessful()) {
                            // Details are mapped to their checklist data ids, so details 21 and 22
                            // clear the updates and auto checks stored under [21, 22].
                            if (qmsSubmissionData.getDetails() != null && qmsSubmissionData.getDetails().size() > 0) {
                                final Collection detailsIds =
                                        CollectionUtils.map(qmsSubmissionData.getDetails(), x -> x.getIdQmsChecklistData());

                                final ArrayList detailsIdList = new ArrayList<>(detailsIds);
                                qmsDao.deleteQMSUpdates(detailsIdList);

                                qmsDao.deleteAutoCheck(detailsIdList);
                            }

                            // Runs only after a successful response; a null body leaves the cache
                            // unchanged.
                            saveSubmissionResponse(apiResponse.body(), qmsIdProjectLocation, qmsSubmissionData.getChecklist().getIdQmsChecklist());
                        } else {

                            // Toast is posted to the main thread and is repeated once per
                            // failed checklist.
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later", Toast.LENGTH_LONG).show());
                            // Only the HTTP error path is logged; network failures in the catch
                            // below only show the toast.
                            ObfuscatedHelpers.logErrorResponse(apiResponse);
                            hasError = true;

                        }
                    } catch (IOException e) {
                        e.getMessage();

                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Failed to submit 1 OR more checklist, please try again later", Toast.LENGTH_LONG).show());
                        hasError = true;

                    }

                    // With three checklists where one post fails, the count ends at 2, which is
                    // the number shown in the summary.
                    if (!hasError) {
                        checkListUpdateCount++;
                    }
                }
            }

        }

        // Shown after all checklists are processed, even when none succeeded.
        notificationHelper.showNotification(
                getString(R.string.qms_checklist_submission),
                getString(R.string.qms_checklist_submission_success, checkListUpdateCount),
                String.valueOf(new Date().getTime()),

                new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"));

        // Local broadcast, so only receivers inside this app process learn that submission ended.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_SUBMIT_COMPLETED"));
    }

    /**
     * Replaces the cached rows of one checklist at one project location with the server's reply;
     * each section is replaced only when the reply carries it.
     */
    public final void saveSubmissionResponse(QMSDataResponse dataResponse, long idProjectLocation, long checklistId) {
        if (dataResponse == null)
            return;

        // An empty or missing checklist list keeps the local checklist rows.
        if (dataResponse.getQmsChecklist() != null && dataResponse.getQmsChecklist().size() > 0) {
            qmsDao.deleteAllQMSChecklist(idProjectLocation, checklistId);
            qmsDao.saveQMSChecklist(dataResponse.getQmsChecklist());
        }

        if (dataResponse.getDetails() != null && dataResponse.getDetails().size() > 0) {
            qmsDao.deleteQMSDetails(checklistId);


            // Order is reset from list position, so a reply of details a, b, c stores them with
            // order 0, 1, 2.
            final List<QMSDetailsEntity> orderList = dataResponse.getDetails();
            int orderIndex = 0;
            for (QMSDetailsEntity qmsDetailsEntity : orderList) {
                qmsDetailsEntity.setOrder(orderIndex);
                orderIndex++;
            }

            qmsDao.saveQMSDetails(orderList);
        }

        // Only null is checked here, so an empty punchlist still deletes the local punchlist of
        // this checklist.
        if (dataResponse.getPunchlist() != null) {
            qmsDao.deleteQMSPunchlist(checklistId, idProjectLocation);
            qmsDao.saveQMSPunchlist(dataResponse.getPunchlist());
        }

        // Local photos are always deleted, and new ones saved only when the reply has any.
        qmsDao.deletePhotos(checklistId, idProjectLocation);
        if (dataResponse.getPhotos() != null && dataResponse.getPhotos().size() > 0) {
            qmsDao.savePhotos(dataResponse.getPhotos());
        }
    }


}
