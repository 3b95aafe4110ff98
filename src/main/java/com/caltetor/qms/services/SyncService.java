/*
 * Runs the QMS sync as a started foreground service driven by asynchronous Retrofit calls. For the
 * sync action from a logged-in user, onStartCommand posts the progress notification and starts
 * SyncDataTask with this service. sendAutoChecks, syncChecklists and syncPhotoUpdates enqueue one
 * call per queued item and track each in pendingCalls. Every answer lowers its counter and calls
 * onCallFinished; once all three counters are at or below zero, stopRunnable runs finishSync on
 * the main looper to notify, broadcast completion and stop. Nothing in this class raises the
 * counters.
 */
package com.caltetor.qms.services;

import app.util.ObfuscatedHelpers;
import auth.AuthManager;
import app.qms.tasks.AcknowledgeDetailsTask;
import app.qms.tasks.BaseResponseCallback;
import app.qms.tasks.SyncDataTask;
import app.session.SessionManager;
import app.util2.NotificationHelper;
import json.JsonUtils;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.QmsSyncedItem;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.projectone.QMSPhotoResponse;
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncService extends Service {
    /**
     * Plain concatenation of the canonical class name and the suffix, matched with case ignored in
     * onStartCommand.
     */
    public static final String ACTION_QMS_SYNC = SyncService.class.getCanonicalName() + ".ACTION_QMS_SYNC";
    public NotificationHelper notificationHelper;
    /**
     * Bound to the main looper, so the delayed stop and the counter updates for missing photos run
     * on the main thread.
     */
    public Handler handler;
    /**
     * Holds every call in flight; onCallFinished removes each one as it ends.
     */
    public Vector<Call> pendingCalls = new Vector<>();
    /**
     * Counts of answers still awaited for each kind of item; the service stops only when all three
     * are at or below zero.
     */
    public int pendingAckCount = 0;
    public int pendingUploadCount = 0;
    public int pendingPhotoCount = 0;
    @Inject public QMSService qmsService;
    @Inject public QMSDao qmsDao;

    public SyncService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate, as dagger.android expects. The helper and the
        // main-looper handler must exist before any callback reaches onCallFinished.
        AndroidInjection.inject(this);
        super.onCreate();

        notificationHelper = new NotificationHelper(getApplicationContext());
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_QMS_SYNC.equalsIgnoreCase(action)) {
                /* Run as a foreground service while the sync is going on */
                int flags2;
                // API level 31 and later require an explicit mutability flag on a PendingIntent.
                if (Build.VERSION.SDK_INT >= 31)
                    flags2 = PendingIntent.FLAG_IMMUTABLE;
                else
                    flags2 = 0;
                Intent notificationIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                        notificationIntent, flags2);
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
                // The service goes foreground before the login check, so a logged-out start still
                // posts the notice before stopSelf.
                startForeground(10111, notification);

                if (AuthManager.isLoggedIn(getApplicationContext())) {
                    // AsyncTask must be started on the main thread, which is where onStartCommand
                    // runs.
                    new SyncDataTask(SyncService.this).execute();
                }
                else {
                    stopSelf();
                }
            }
        }
        // A null intent, as a sticky restart can deliver, or any other action starts nothing and
        // does not stop the service.
        return START_STICKY;
    }

    public static void sendAutoChecks(SyncService qmsSyncService, List<QMSAutoCheckEntity> autos) {
        // A null service fails fast with NullPointerException before any call is built.
        Objects.requireNonNull(qmsSyncService);
        if (autos != null) {
            for (QMSAutoCheckEntity check : autos) {
                Call<BaseResponse> acknowledgeItem = qmsSyncService.qmsService.ackQmsChecklist(check.getIdQmsChecklistData(), check.getQmsItemAcknowleged(), check.getQmsItemAcknowlegedBy(), check.getQmsItemAcknowlegedDate());
                // The local acknowledgement task is started for each item regardless of how the
                // server call turns out.
                new AcknowledgeDetailsTask(qmsSyncService, check.getIdQmsChecklistData(), check.getQmsItemAcknowleged()).execute();
                qmsSyncService.pendingCalls.add(acknowledgeItem);
                // Answers go to BaseResponseCallback with this service; this method changes no
                // counter itself.
                acknowledgeItem.enqueue(new BaseResponseCallback(qmsSyncService));
            }
        }
    }

    /**
     * Sends each queued checklist update: punchlist items go whole to the punchlist endpoint, the
     * rest as one checklist item. A sent update leaves the queue; a failed one stays for the next
     * sync. Every answer counts pendingAckCount down.
     */
    public void syncChecklists(List<QMSUpdateEntity> updates) {
        for (final QMSUpdateEntity update : updates) {
            QMSUpdateDetail detail = update.getDetail();
            Call call;
            if (detail == null || update.getChecklist() == null) {
                // A malformed update is not sent and stays queued, yet it lowers the counter and
                // reports finished with a null call. So with three updates, one of them malformed,
                // the count still reaches zero once the other two answer.
                pendingAckCount--;
                onCallFinished(this, null, false);
                continue;
            } else if ("punchlist".equalsIgnoreCase(detail.getIdProcess())) {
                call = qmsService.clearQmsPunchlist(detail.getIdCustomer(), detail.getIdProject(), JsonUtils.getInstance().toJson(detail));
            } else {
                call = qmsService.updateChecklistItem(update.getChecklist().getIdProjectLocation(), detail.getIdQmsChecklistData(),
                        detail.getQmsItemDataResult(), detail.getQmsItemDataDescription(), detail.getQmsItemAcknowleged());
            }
            pendingCalls.add(call);
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        // Retrofit delivers Android callbacks on the main thread, so the database
                        // work moves to the serial executor, which runs writes one at a time in
                        // order. The counter drops without waiting for the write.
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> saveUpdateResult(update, response.body()));
                    }
                    pendingAckCount--;
                    // A non-2xx answer also reports true, since onCallFinished ignores the flag.
                    // That update stays queued because saveUpdateResult is not run for it.
                    onCallFinished(SyncService.this, call, true);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    pendingAckCount--;
                    onCallFinished(SyncService.this, call, false);
                }
            });
        }
    }

    /**
     * A sent update leaves the queue; the server's copy of a checklist item replaces the local one,
     * keeping its place in the list.
     */
    public void saveUpdateResult(QMSUpdateEntity update, Object body) {
        // The queue entry is deleted first for any successful body. Only a checklist-item response
        // also records the synced item and merges the server's detail; any other body stops after
        // the delete.
        qmsDao.deleteQmsUpdate(update);
        if (body instanceof UpdateQmsChecklistItemResponse) {
            qmsDao.saveQmsSynced(QmsSyncedItem.fromQmsDetail(update.getDetail()));
            QMSDetailsEntity detail = ((UpdateQmsChecklistItemResponse) body).getDetail();
            if (detail != null) {
                QMSDetailsEntity local = qmsDao.getQMSDetails(detail.getIdQmsChecklistData());
                if (local != null) {
                    // The server's detail takes over the local order, so the item keeps its place
                    // in the list.
                    detail.setOrder(local.getOrder());
                }
                qmsDao.saveQMSDetails(detail);
            }
        }
    }

    /**
     * As in the job service, each queued photo is sent with its details, and its record leaves the
     * queue once the server took it, so a failed upload keeps it for the next sync; the record of
     * a missing file leaves the queue. Each record counts pendingUploadCount down.
     */
    public void syncPhotoUpdates(List<PhotoUpdate> photoUpdates) {
        // A null list returns at once, without lowering pendingUploadCount or calling
        // onCallFinished.
        if (photoUpdates == null) {
            return;
        }
        for (PhotoUpdate photoUpdate : photoUpdates) {
            File file = new File(photoUpdate.getPath());
            if (file.exists()) {
                MediaType text = MediaType.parse("text/plain");
                // Same multipart layout as the job service: the image under uploadfile, the
                // location in the second text part and the photo UUID last. String.valueOf turns
                // null fields into the text null.
                Call<QMSPhotoResponse> call = qmsService.upload(MultipartBody.Part.createFormData("uploadfile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)),
                        photoUpdate.getIdCustomer(), RequestBody.create(text, String.valueOf(photoUpdate.getIdProject())), RequestBody.create(text, String.valueOf(photoUpdate.getLocation())),
                        RequestBody.create(text, String.valueOf(photoUpdate.getIdQmsChecklist())), RequestBody.create(text, String.valueOf(photoUpdate.getIdQmsChecklistData())),
                        RequestBody.create(text, String.valueOf(photoUpdate.getQmsItemDescription())), RequestBody.create(text, String.valueOf(photoUpdate.getQmsPhotoDescription())),
                        RequestBody.create(text, String.valueOf(photoUpdate.getQmsPhotoTag())), RequestBody.create(text, String.valueOf(photoUpdate.getLatitude())),
                        RequestBody.create(text, String.valueOf(photoUpdate.getLongitude())), RequestBody.create(text, String.valueOf(photoUpdate.getPhotoUUID())));
                pendingCalls.add(call);
                call.enqueue(new Callback<QMSPhotoResponse>() {
                    @Override
                    public void onResponse(Call<QMSPhotoResponse> call, Response<QMSPhotoResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getPhotos() != null) {
                            // The save and the queue delete run together on the serial executor,
                            // photos first, so the queued record goes only after the server's
                            // photos are stored.
                            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                                qmsDao.savePhotos(response.body().getPhotos());
                                qmsDao.deleteQmsPhotoUpdate(photoUpdate);
                            });
                        }
                        // Lowered on every answer, successful or not; a rejected or failed upload
                        // keeps its record queued.
                        pendingUploadCount--;
                        onCallFinished(SyncService.this, call, true);
                    }

                    @Override
                    public void onFailure(Call<QMSPhotoResponse> call, Throwable t) {
                        pendingUploadCount--;
                        onCallFinished(SyncService.this, call, false);
                    }
                });
                continue;
            }
            // A missing file's record is deleted off the main thread, and only then is the counter
            // lowered on the main looper, so this record's count drops after its delete. No
            // failure is recorded for it.
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                qmsDao.deleteQmsPhotoUpdate(photoUpdate);
                handler.post(() -> {
                    pendingUploadCount--;
                    onCallFinished(this, null, true);
                });
            });
        }
    }

    /**
     * Always finishes as a success with the text Sync completed.
     */
    public Runnable stopRunnable = () -> finishSync(this, false, "Sync completed");

    public static void finishSync(SyncService qmsSyncService, boolean failed, String message) {
        String success = "QMS Sync completed";
        // The toast text passes through translateString first. Toast needs a looper thread, which
        // the main-looper handler behind stopRunnable provides.
        Toast.makeText(qmsSyncService.getApplicationContext(), ObfuscatedHelpers.translateString(success), Toast.LENGTH_SHORT).show();
        qmsSyncService.notificationHelper.showNotification(qmsSyncService.getString(R.string.prompt_sync),
                message, String.valueOf(new Date().getTime()),
                new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"));
        SessionManager.peekInstance().unusedFlag = false;
        LocalBroadcastManager.getInstance(qmsSyncService.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"));
        qmsSyncService.stopSelf();
    }

    public static void onCallFinished(SyncService qmsSyncService, Call call, boolean success) {
        // Removing a null call, as the malformed-update and missing-photo paths pass, leaves the
        // vector unchanged.
        qmsSyncService.pendingCalls.remove(call);
        // Example: with pendingAckCount 2, pendingUploadCount 1 and pendingPhotoCount 0, the
        // upload answer leaves 2, 0, 0 and the first checklist answer leaves 1, 0, 0. Only the
        // last answer reaches 0, 0, 0 and posts the stop 500 ms later. Every later call that finds
        // all three at or below zero posts stopRunnable again.
        if(qmsSyncService.pendingAckCount <= 0 && qmsSyncService.pendingUploadCount <= 0 && qmsSyncService.pendingPhotoCount <= 0) {
            qmsSyncService.handler.postDelayed(qmsSyncService.stopRunnable, 500);
        }
    }
}
