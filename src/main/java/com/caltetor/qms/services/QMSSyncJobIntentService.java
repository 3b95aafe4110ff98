/*
 * Uploads locally queued QMS work to the server in one blocking pass on the JobIntentService
 * worker thread. onHandleWork accepts only the sync action from a logged-in user and calls doSync.
 * doSync reads three queues from QMSDao (acknowledgements, photos and checklist updates) and sends
 * each item with a synchronous Retrofit call. An item leaves its queue when the server accepts it,
 * so a failed item is retried on the next run; a photo whose file is gone is the exception and is
 * dropped. While there is work the service holds a foreground notification, and at the end it
 * posts a completion notice, sends a local completion broadcast and adds notices for failures.
 */
package com.caltetor.qms.services;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;
import json.JsonUtils;
import app.session.SessionManager;
import auth.AuthManager;
import app.util2.NotificationHelper;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.QmsSyncedItem;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.projectone.QMSPhotoResponse;
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class QMSSyncJobIntentService extends JobIntentService {
    /**
     * onHandleWork compares the action with equals, so an enqueued intent must carry exactly this
     * string. It is built by appendSuffix from the canonical class name and the .ACTION_QMS_SYNC
     * suffix.
     */
    public static final String ACTION_QMS_SYNC = AppUtils.appendSuffix(QMSSyncJobIntentService.class.getCanonicalName(), ".ACTION_QMS_SYNC");
    /**
     * Created in onCreate and used by showNotification for the completion and failure notices.
     */
    public NotificationHelper notificationHelper;

    /**
     * Injected in onCreate before any work is handed in; doSync reads and clears every queue
     * through it.
     */
    @Inject
    public QMSDao qmsDao;

    /**
     * JobIntentService calls this on its worker thread, so the blocking network and database calls
     * in doSync stay off the main thread. A null intent, any other action or a logged-out user
     * ends the job without touching the queues.
     */
    @Override
    public void onHandleWork(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_QMS_SYNC.equals(action) && AuthManager.isLoggedIn(getApplicationContext())) {
            doSync();
        }
    }

    /**
     * Order matters: acknowledgements are sent first, then photos, then checklist updates, and
     * each loop finishes before the next starts. The failure lists belong to one run and are
     * emptied first, so the notices reflect only this pass.
     */
    private void doSync() {
        List<QMSUpdateEntity> qmsUpdates;
        List<PhotoUpdate> photoUpdates;
        List<QMSAutoCheckEntity> autochecks;
        failedPhotos.clear();
        failedUploads.clear();
        qmsUpdates = qmsDao.getQMSUpdates();
        photoUpdates = qmsDao.getPhotoUpdates();
        autochecks = qmsDao.getAutocheck();

        // When all three queues are empty the method returns before startForeground, so an idle
        // sync posts no notification. For example, 0 updates, 0 photos and 0 acknowledgements skip
        // everything below.
        if (!(qmsUpdates.size() > 0 || photoUpdates.size() > 0 || autochecks.size() > 0)){
            return;
        }
        Intent notificationIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        int flags = 0;
        // From API level 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is set
        // there; older versions get no flag.
        if (Build.VERSION.SDK_INT >= 31)
            flags = PendingIntent.FLAG_IMMUTABLE;
        PendingIntent contentIntent = null;
        contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, flags);
        CharSequence contentText = getString(R.string.qms_data_sync_in_progress);
        CharSequence tickerText = getString(R.string.qms_data_sync_in_progress_ticker);
        NotificationHelper.ensureChannel(getApplicationContext());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
        builder.setContentTitle(contentText);
        builder.setContentText(contentText);
        builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
        builder.setContentIntent(contentIntent);
        builder.setTicker(tickerText);
        Notification notification = builder.build();
        // The foreground notification appears only once there is work and stays up for the rest of
        // the pass.
        startForeground(10111, notification);


        if (SessionManager.peekInstance() != null) {
            // Set for the length of the sync and cleared again after the last loop.
            SessionManager.peekInstance().unusedFlag = true;
        }
        if(autochecks != null){
            for (QMSAutoCheckEntity qmsAutoCheckEntity: autochecks) {

                // Each acknowledgement goes on its own blocking call with the checklist data id,
                // the acknowledged value, who acknowledged and when.
                Call<BaseResponse> call = qmsService.ackQmsChecklist(qmsAutoCheckEntity.getIdQmsChecklistData(), qmsAutoCheckEntity.getQmsItemAcknowleged(), qmsAutoCheckEntity.getQmsItemAcknowlegedBy(), qmsAutoCheckEntity.getQmsItemAcknowlegedDate());
                try {
                    Response<BaseResponse> response = call.execute();
                    // On success, the local checklist detail takes the acknowledged value if that
                    // detail exists, and then the queued acknowledgement is deleted. A non-2xx
                    // answer or an IOException keeps the entry for the next sync and adds nothing
                    // to either failure list, so acknowledgements never raise a failure notice.
                    if (response.isSuccessful()) {
                        long idQmsChecklistData =  qmsAutoCheckEntity.getIdQmsChecklistData();
                        int qmsItemAcknowleged = qmsAutoCheckEntity.getQmsItemAcknowleged();
                        final QMSDetailsEntity detailsEntity = qmsDao.getQMSDetails(idQmsChecklistData);
                        if (detailsEntity!=null) {
                            detailsEntity.setQmsItemAcknowleged(qmsItemAcknowleged);
                            qmsDao.saveQMSDetails(detailsEntity);
                        }
                        qmsDao.deleteAutoCheck(qmsAutoCheckEntity);
                    }
                    else {
                        ObfuscatedHelpers.getErrorMessage(response);
                    }
                } catch (IOException e) {
                    e.getMessage();
                }
            }
        }
        if(photoUpdates.size() > 0){
            for (PhotoUpdate saveQmsPhoto: photoUpdates) {
                Gson gson = JsonUtils.instance().gson;
                gson.toJson(saveQmsPhoto);
                String photoPath = saveQmsPhoto.getPath();

                File photoFile = new File(photoPath);
                // The queued record of a missing file is deleted, as it can never be sent; a sent
                // photo's record is deleted once the server took it, so a failed upload keeps it
                // for the next sync. A missing file or a failed upload adds one entry per photo,
                // which triggers the photo failure notification.
                if(photoFile.exists()){
                    // Every field goes as a text/plain part through String.valueOf, so a null
                    // object field is sent as the text null.
                    RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), photoFile);
                    RequestBody idProject = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getIdProject()));
                    // This part is filled from getLocation(), while getIdCustomer() is passed to
                    // upload separately as a plain value.
                    RequestBody idCustomer = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getLocation()));
                    RequestBody idQmsChecklist = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getIdQmsChecklist()));
                    RequestBody idQmsIchecklistData = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getIdQmsChecklistData()));
                    RequestBody qmsItemDescription = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getQmsItemDescription()));
                    RequestBody qmsPhotoDescription = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getQmsPhotoDescription()));
                    RequestBody qmsPhotoTag = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getQmsPhotoTag()));
                    RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getLatitude()));
                    RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getLongitude()));

                    // The image is sent under the form field uploadfile with the file's own name.
                    MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("uploadfile", photoFile.getName(), filePart);
                    try {
                        // The photo UUID is the last text part. execute blocks until the server
                        // answers or the connection fails.
                        Response<QMSPhotoResponse> uploaded = qmsService.upload(fileToUpload, saveQmsPhoto.getIdCustomer(), idProject, idCustomer, idQmsChecklist, idQmsIchecklistData, qmsItemDescription,
                                qmsPhotoDescription, qmsPhotoTag, latitude, longitude, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(saveQmsPhoto.getPhotoUUID()))).execute();
                        // A 2xx answer is not enough: the body and its photo list must also be
                        // present. The returned photo records are saved before the queued record
                        // is deleted, so a stop between the two steps leaves the photo queued
                        // rather than lost.
                        if (uploaded.isSuccessful() && uploaded.body() != null && uploaded.body().getPhotos() != null) {
                            qmsDao.savePhotos(uploaded.body().getPhotos());
                            qmsDao.deleteQmsPhotoUpdate(saveQmsPhoto);
                        } else {
                            failedPhotos.add(ObfuscatedHelpers.getErrorMessage(uploaded));
                        }
                    } catch (IOException e) {
                        // String.valueOf turns a null exception message into the text null, so the
                        // failure still counts.
                        failedPhotos.add(String.valueOf(e.getMessage()));
                    }

                }
                else {
                    failedPhotos.add("Photo not found");
                    qmsDao.deleteQmsPhotoUpdate(saveQmsPhoto);
                }



            }
        }
        // An update missing its detail or its checklist is neither sent nor deleted, so it stays
        // queued across every run.
        for (QMSUpdateEntity qmsUpdateEntity : qmsUpdates) {

            if(qmsUpdateEntity.getDetail() != null && qmsUpdateEntity.getChecklist() != null) {

                // Punchlist items, matched on the process id with case ignored, go whole as JSON
                // to the punchlist endpoint along with the customer and project ids. Any other
                // process takes the checklist-item branch below.
                if("punchlist".equalsIgnoreCase(qmsUpdateEntity.getDetail().getIdProcess())) {
                    Call<BaseResponse> call = qmsService.clearQmsPunchlist(qmsUpdateEntity.getDetail().getIdCustomer(),
                            qmsUpdateEntity.getDetail().getIdProject(),
                            JsonUtils.instance().toJson(qmsUpdateEntity.getDetail()));
                    try {
                        Response<BaseResponse> response = call.execute();
                        if (response.isSuccessful()) {
                            qmsDao.deleteQmsUpdate(qmsUpdateEntity);
                        }
                        else {
                            String message = ObfuscatedHelpers.getErrorMessage(response);
                            // An empty error message adds no entry, so a rejected update without a
                            // message raises no failure notice.
                            if (!TextUtils.isEmpty(message)) {
                                failedUploads.add(message);
                            }
                        }
                    } catch (IOException e) {
                        // A network failure always adds an entry, even when the exception message
                        // is null, because the list counts null elements too.
                        failedUploads.add(e.getMessage());
                        e.getMessage();
                    }
                } else {
                    QMSUpdateDetail qmsUpdateDetail = qmsUpdateEntity.getDetail();
                    QMSUpdateChecklist qmsUpdateChecklist = qmsUpdateEntity.getChecklist();
                    // Local copies of the checklist and the detail are built from the queued
                    // update. Only the project location, checklist data id, result, description
                    // and acknowledged value reach the server.
                    QMSChecklistEntity checklistEntity = new QMSChecklistEntity();
                    checklistEntity.setIdQmsChecklist(qmsUpdateChecklist.getIdQmsChecklist());
                    checklistEntity.setIdProjectLocation(qmsUpdateChecklist.getIdProjectLocation());
                    checklistEntity.setIdQms(qmsUpdateChecklist.getIdQms());
                    checklistEntity.setQmsChecklistCreated(qmsUpdateDetail.getQmsChecklistCreated());
                    checklistEntity.setQmsChecklistCreatedBy(qmsUpdateDetail.getQmsChecklistCreatedBy());
                    checklistEntity.setQmsChecklistResponsible(qmsUpdateDetail.getQmsChecklistResponsible());
                    checklistEntity.setQmsChecklistTowercoRep(qmsUpdateDetail.getQmsChecklistTowercoRep());
                    checklistEntity.setQmsChecklistMsRep(qmsUpdateDetail.getQmsChecklistMsRep());
                    checklistEntity.setQmsChecklistVendorRep(qmsUpdateDetail.getQmsChecklistVendorRep());
                    checklistEntity.setQmsChecklistCompanyRep(qmsUpdateDetail.getQmsChecklistCompanyRep());
                    checklistEntity.setQmsChecklistApproved1(qmsUpdateDetail.getQmsChecklistApproved_1());
                    checklistEntity.setQmsChecklistApproved1By(qmsUpdateDetail.getQmsChecklistApproved_1_By());
                    checklistEntity.setQmsChecklistApproved2(qmsUpdateDetail.getQmsChecklistApproved_2());
                    checklistEntity.setQmsChecklistApproved2By(qmsUpdateDetail.getQmsChecklistApproved_2_By());

                    qmsUpdateDetail.getIdProject();
                    qmsUpdateDetail.getIdCustomer();
                    if (SessionManager.peekInstance() != null) {
                        SessionManager.peekInstance().user.getFirstname();
                        SessionManager.peekInstance().user.getLastname();
                    }
                    final QMSDetailsEntity qmsDetailsEntity = new QMSDetailsEntity();
                    qmsDetailsEntity.setIdQmsChecklistData(qmsUpdateDetail.getIdQmsChecklistData());
                    qmsDetailsEntity.setIdQmsChecklist(qmsUpdateDetail.getIdQmsChecklist());
                    qmsDetailsEntity.setIdQmsItem(qmsUpdateDetail.getIdQmsItem());
                    qmsDetailsEntity.setQmsItemDataResult(qmsUpdateDetail.getQmsItemDataResult());
                    qmsDetailsEntity.setQmsItemDataDescription(qmsUpdateDetail.getQmsItemDataDescription());
                    qmsDetailsEntity.setQmsItemResponsible(qmsUpdateDetail.getQmsItemResponsible());
                    qmsDetailsEntity.setQmsItemDataClearedDate(qmsUpdateDetail.getQmsItemDataClearedDate());
                    qmsDetailsEntity.setQmsItemDataClearedBy(qmsUpdateDetail.getQmsItemDataClearedBy());
                    qmsDetailsEntity.setIdQmsTemplate(qmsUpdateDetail.getIdQmsTemplate());
                    qmsDetailsEntity.setQmsItemAcknowleged(qmsUpdateDetail.getQmsItemAcknowleged());
                    qmsDetailsEntity.setQmsItemAcknowlegedDate(qmsUpdateDetail.getQmsItemAcknowlegedDate());
                    qmsDetailsEntity.setQmsItemAcknowlegedBy(qmsUpdateDetail.getQmsItemAcknowlegedBy());


                    JsonUtils.instance().gson.toJson(qmsUpdateChecklist);
                    JsonUtils.instance().gson.toJson(qmsDetailsEntity);

                    QMSUpdateDetail updateDetails = qmsUpdateDetail;
                    QMSDetailsEntity checklistData = qmsDetailsEntity;
                    checklistData.getQmsItemAcknowleged();
                    Call<UpdateQmsChecklistItemResponse> qmsUpdateCall = qmsService.updateChecklistItem(
                            checklistEntity.getIdProjectLocation(),
                            checklistData.getIdQmsChecklistData(),
                            checklistData.getQmsItemDataResult(),
                            updateDetails.getQmsItemDataDescription(),
                            checklistData.getQmsItemAcknowleged());
                    try {
                        Response<UpdateQmsChecklistItemResponse> response = qmsUpdateCall.execute();
                        // On success the queued update is deleted and a synced record is stored
                        // before the server's copy is merged in.
                        if (response.isSuccessful()) {
                            qmsDao.deleteQmsUpdate(qmsUpdateEntity);
                            qmsDao.saveQmsSynced(QmsSyncedItem.fromQmsDetail(qmsUpdateDetail));
                            UpdateQmsChecklistItemResponse qmsChecklistData = response.body();
                            if (qmsChecklistData != null) {
                                if (qmsChecklistData.getDetail() != null) {

                                    final QMSDetailsEntity checklistLocalData = qmsDao.getQMSDetails(qmsChecklistData.getDetail().getIdQmsChecklistData());
                                    if (checklistLocalData != null) {
                                        // The server's detail replaces the local row but takes
                                        // over the local order, so the item keeps its place in the
                                        // list.
                                        qmsChecklistData.getDetail().setOrder(checklistLocalData.getOrder());

                                    }
                                    qmsDao.saveQMSDetails(qmsChecklistData.getDetail());
                                }
                                // Photos returned with the item are saved only when the list is
                                // non-empty.
                                if (qmsChecklistData.getPhotos() != null && qmsChecklistData.getPhotos().size() > 0)
                                    qmsDao.savePhotos(qmsChecklistData.getPhotos());
                            }


                        }
                        else {

                            String message = ObfuscatedHelpers.getErrorMessage(response);
                            if (!TextUtils.isEmpty(message)) {
                                failedUploads.add(message);
                            }
                        }
                    } catch (IOException e) {
                        // A network failure here keeps the update queued but adds no failure
                        // entry, unlike the punchlist branch.
                        e.getMessage();
                    }
                }
            }
        }

        if (SessionManager.peekInstance() != null) {
            SessionManager.peekInstance().unusedFlag = false;
        }
        // The completion notice and the local broadcast go out on every pass that had work,
        // whatever failed. Each failure notice follows only when its list is non-empty.
        showNotification("Sync completed");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));
        if(failedUploads.size() > 0)
            showNotification("Some items were failed to upload");
        if(failedPhotos.size() > 0)
            showNotification("Some photos were failed to upload");

    }
    /**
     * Failure messages for one run, cleared at the start of doSync; only their size decides which
     * failure notices appear.
     */
    public List<String> failedPhotos = new ArrayList<>();
    public List<String> failedUploads = new ArrayList<>();
    @Inject public QMSService qmsService;
    /**
     * Posts a notice titled with the sync prompt, passing the current time in milliseconds as a
     * string and an intent with the main activity action.
     */
    public final void showNotification(String message) {
        notificationHelper.showNotification(getString(R.string.prompt_sync),
                message, String.valueOf(new Date().getTime()),
                new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"));
    }
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, the order dagger.android expects, so qmsDao and
        // qmsService are set before any work arrives. The notification helper is then built on the
        // application context.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationHelper = new NotificationHelper(getApplicationContext());
    }
}
