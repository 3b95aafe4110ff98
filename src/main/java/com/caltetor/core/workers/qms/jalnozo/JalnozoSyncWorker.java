/*
 * Pushes offline QMS photo and coordinate changes to the server from a WorkManager worker, in a
 * fixed chain of stages: delete locally deleted photos, upload offline photos, delete locally
 * deleted coordinates, send coordinate edits, then signal completion. Each stage loads its pending
 * rows from QMSDao into one of the queue fields. A matching "next" method then polls one item and
 * makes a synchronous Retrofit call. It recurses into the next item, or into the next stage once
 * the queue is empty, whether or not the call succeeded. Upload and save replies replace local
 * rows through the conflict methods. A session flag is set when doWork starts and cleared in
 * onSyncComplete.
 */
package com.caltetor.core.workers.qms.jalnozo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.JalnozoCoordinateHolder;
import com.caltetor.data.local.computed.projectone.JalnozoPhotoHolder;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.remote.model.projectone.JalnozoCoordResponse;
import com.caltetor.data.remote.model.projectone.JalnozoUploadResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.session.SessionManager;
import app.util2.NotificationHelper;

import retrofit2.Response;

public class JalnozoSyncWorker extends Worker {

    /**
     * Id for the ongoing progress notification, which doWork posts before the chain runs and
     * cancels after it returns.
     */
    private static final int PRE_BUFFER_ID = 101112;
    /**
     * Each queue belongs to one stage: it is filled from the DAO when the stage starts and drained
     * by poll. The queues are instance fields, so the work does not carry across runs.
     */
    public Queue<JalnozoPhoto> pendingDeletePhotos = new LinkedList<>();
    public Queue<JalnozoPhoto> pendingUploadPhotos = new LinkedList<>();
    public Queue<JalnozoCoordinate> pendingDeleteCoordinates = new LinkedList<>();
    public Queue<JalnozoCoordinate> pendingUpdateCoordinates = new LinkedList<>();

    public Context appContext;
    public QMSDao qmsDao;
    public QMSService qmsService;
    public NotificationHelper notificationHelper;

    /**
     * The extra DAO and service parameters mean this worker cannot be created by WorkManager's
     * default reflective factory, which only passes Context and WorkerParameters.
     */
    public JalnozoSyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams,
                             QMSDao qmsDao,
                             QMSService qmsService) {
        super(appContext, workerParams);
        this.appContext = appContext;
        this.qmsDao = qmsDao;
        this.qmsService = qmsService;
        notificationHelper = new NotificationHelper(getApplicationContext());
    }

    /**
     * The connected-network constraint keeps the worker from running offline. The tags let callers
     * observe or cancel it together with other BASE or QMS work.
     */
    public static OneTimeWorkRequest createWorkRequest() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(JalnozoSyncWorker.class)
                .addTag("BASE")
                .addTag("QMS")
                .addTag("JALNOZO_SYNC")
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build();
        return request;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Marks a sync as running. Only onSyncComplete resets it, so the flag stays set if the
        // chain never reaches that method.
        SessionManager.getInstance().ticketUpdated = true;
        // Ongoing notification shown while the sync runs
        Intent notificationIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        // On API 31 and later, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added only there.
        int pendingIntentFlag = 0;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent intent = PendingIntent.getActivity(appContext, 0,
                notificationIntent, pendingIntentFlag);

        String title = appContext.getString(R.string.jalnozo_data_sync_in_progress);
        String ticker = appContext.getString(R.string.jalnozo_data_sync_in_progress_ticker);

        // The channel must exist before the builder's channel id is used on Android versions that
        // require notification channels.
        NotificationHelper.ensureChannel(getApplicationContext());
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(appContext, "com.ralrimex.gtacv3.pushNotification");
        builder.setContentTitle(title).setContentText(title)
                .setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher)
                .setContentIntent(intent)
                .setOngoing(true)
                .setTicker(ticker);
        Notification notification = builder.build();
        NotificationManager notificationManager =
                (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // doWork runs on a background thread, and the whole recursive chain finishes inside it, so
        // this notification stays visible until the cancel call below.
        notificationManager.notify(PRE_BUFFER_ID, notification);

        boolean result = false;
        // Stage one: photos the user deleted while offline. When there are none, the chain starts
        // directly at the photo upload stage.
        List<JalnozoPhoto> pendingDeletePhotoLists = qmsDao.getLocallyDeletedJalnozoPhotos();
        if (pendingDeletePhotoLists != null && pendingDeletePhotoLists.size() > 0) {
            for (JalnozoPhoto item :
                    pendingDeletePhotoLists) {
                pendingDeletePhotos.add(item);
            }

            if (pendingDeletePhotos.isEmpty()) {
                result = uploadOfflinePhotos();
            } else {
                // From here the chain follows deleteNextPhoto, uploadOfflinePhotos,
                // deleteLocallyDeletedCoordinates, syncCoordinateUpdates, and finally
                // onSyncComplete.
                result = deletePhoto(pendingDeletePhotos.poll());
            }
        } else {
            result = uploadOfflinePhotos();
        }

        notificationManager.cancel(PRE_BUFFER_ID);
        // The boolean returned through all the recursive frames decides success or failure. A
        // frame that caught an IOException and returns false turns the run into a failure even
        // though the later stages still ran.
        return (result) ? Result.success() : Result.failure();
    }

    /**
     * Stage-three step: it moves on to the coordinate update stage once every locally deleted
     * coordinate has been processed.
     */
    public final boolean deleteNextCoordinate() {
        if (pendingDeleteCoordinates.isEmpty()) {
            return syncCoordinateUpdates();
        } else {
            JalnozoCoordinate item = pendingDeleteCoordinates.poll();
            return deleteCoordinate(item);
        }
    }

    /**
     * Stage-one step: it moves on to uploading offline photos once every locally deleted photo has
     * been processed.
     */
    public final boolean deleteNextPhoto() {
        if (pendingDeletePhotos.isEmpty()) {
            return uploadOfflinePhotos();
        } else {
            return deletePhoto(pendingDeletePhotos.poll());
        }
    }

    /**
     * Stage-two step: it moves on to deleting local coordinates once every offline photo has been
     * sent.
     */
    public final boolean uploadNextPhoto() {
        if (pendingUploadPhotos.isEmpty()) {
            return deleteLocallyDeletedCoordinates();
        } else {
            JalnozoPhoto item = pendingUploadPhotos.poll();
            return uploadPhoto(item);
        }
    }

    /**
     * Stage-four step: it sends one edited coordinate per call, and an empty queue ends the whole
     * sync with success.
     */
    public final boolean saveNextCoordinate() {
        if (pendingUpdateCoordinates.isEmpty()) {
            return onSyncComplete(true);
        } else {
            JalnozoCoordinate item = pendingUpdateCoordinates.poll();

            try {
                // A duplicate of the coordinate is serialised to JSON, so the queued item is not
                // changed by serialisation. execute() blocks until the server answers.
                Response<JalnozoCoordResponse> response =
                        qmsService.jalnozoPhotoCoordSave(item.duplicate().toJSONString()).execute();
                // Only a reply that carries a coordinate leads to a local rewrite. In any other
                // case the update row stays in the DAO, so the next run picks it up again.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getJalnozoCoordinate() != null) {
                    return resolveCoordinateConflict(item, response.body().getJalnozoCoordinate());
                } else {
                    return saveNextCoordinate();
                }
            } catch (IOException e) {
                // After an I/O error the remaining coordinates are still sent, but this call then
                // falls through and returns false.
                saveNextCoordinate();
            }
        }
        return false;
    }

    /**
     * Sends a delete for one coordinate. Only a successful response removes the local rows, and
     * the update row is removed before the coordinate row it refers to.
     */
    public final boolean deleteCoordinate(JalnozoCoordinate item) {
        try {
            Response<?> response =
                    qmsService.jalnozoPhotoCoordDelete(item.getIdQmsJalnozoCoordinate()).execute();
            if (response.isSuccessful()) {
                qmsDao.deleteJalnozoCoordinateUpdate(item.getIdQmsJalnozoCoordinate());
                qmsDao.deleteJalnozoCoordinate(item.getIdQmsJalnozoCoordinate());
                return deleteNextCoordinate();
            } else {
                return deleteNextCoordinate();
            }
        } catch (IOException e) {
            // Same pattern as in saveNextCoordinate: the chain goes on after the error, but the
            // result of this call is false.
            deleteNextCoordinate();
        }
        return false;
    }

    /**
     * Deletes one photo on the server. On success the photo row is removed locally, along with the
     * coordinates and coordinate updates filed under the same photo id, so no orphaned coordinate
     * rows reach the later stages.
     */
    public final boolean deletePhoto(JalnozoPhoto item) {
        try {
            Response<?> response =
                    qmsService.jalnozoPhotoDelete(item.getIdQmsJalnozo()).execute();
            if (response.isSuccessful()) {
                long localId = item.getIdQmsJalnozo();
                qmsDao.deleteJalnozoPhoto(localId);
                qmsDao.deleteJalnozoCoordinates(localId);
                qmsDao.deleteJalnozoCoordinateUpdates(localId);
                return deleteNextPhoto();
            } else {
                return deleteNextPhoto();
            }
        } catch (IOException e) {
            return deleteNextPhoto();
        }
    }

    /**
     * Clears the running flag, posts a completion notification, and broadcasts
     * ACTION_JALNOZO_SYNC_COMPLETED so listeners can refresh.
     */
    public final boolean onSyncComplete(boolean result) {
        // Clear the sync flag, notify the user and broadcast completion
        SessionManager.getInstance().ticketUpdated = false;
        Intent notificationIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        notificationHelper.showNotification(appContext.getString(R.string.prompt_jalnozo_sync),
                "Synced Successfully", String.valueOf(new Date().getTime()),
                notificationIntent);

        Intent intent = new Intent("com.ralrimex.gtacv3.ACTION_JALNOZO_SYNC_COMPLETED");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // Returns its argument unchanged. Every caller in this class passes true, so a successful
        // end of the chain yields true through each frame.
        return result;
    }

    /**
     * Stage-three entry point: it loads coordinates marked as deleted on the device and starts
     * deleting them one by one.
     */
    public final boolean deleteLocallyDeletedCoordinates() {
        List<JalnozoCoordinate> locallyDeletedCoordinates = qmsDao.getLocallyDeletedCoordinates();

        if (locallyDeletedCoordinates != null && locallyDeletedCoordinates.size() > 0) {
            for (JalnozoCoordinate item :
                    locallyDeletedCoordinates) {
                pendingDeleteCoordinates.add(item);
            }

            if (pendingDeleteCoordinates.isEmpty()) {
                return syncCoordinateUpdates();
            } else {
                JalnozoCoordinate item = pendingDeleteCoordinates.poll();
                return deleteCoordinate(item);
            }
        } else {
            return syncCoordinateUpdates();
        }
    }

    /**
     * Collects the photo ids named by the pending update rows and loads the coordinates for those
     * photos. It then overlays each coordinate with the edited value and colour from the update
     * row that has the same coordinate id.
     */
    public final boolean syncCoordinateUpdates() {
        List<JalnozoCoordinateUpdate> coordUpdates = qmsDao.getJalnozoCoordinateUpdates();
        List<Long> filteredCoordIds = new ArrayList<>();

        if (coordUpdates != null && coordUpdates.size() > 0) {
            for (JalnozoCoordinateUpdate u :
                    coordUpdates) {
                filteredCoordIds.add(u.getIdQmsJalnozo());
            }
        }

        List<JalnozoCoordinate> fullCordList = qmsDao.getUpdatedJalnozoCoordinates(filteredCoordIds);
        if (fullCordList != null) {
            for (JalnozoCoordinate item :
                    fullCordList) {
                for (JalnozoCoordinateUpdate update :
                        coordUpdates) {
                    // For example, if an update row for coordinate 7 holds a new colour,
                    // coordinate 7 in the loaded list takes that colour and value before it is
                    // queued. Coordinates without a matching row are queued as stored.
                    if (item.getIdQmsJalnozoCoordinate() == update.getIdQmsJalnozoCoordinate()) {
                        item.setQmsJalnozoCoordinate(update.getQmsJalnozoCoordinate());
                        item.setQmsJalnozoCoordinateColor(update.getQmsJalnozoCoordinateColor());
                        break;
                    }
                }

            }
        }

        if (fullCordList != null && fullCordList.size() > 0) {
            for (JalnozoCoordinate item :
                    fullCordList) {
                pendingUpdateCoordinates.add(item);
            }
            // Every loaded coordinate is queued, including ones without a matching update row, and
            // is sent to the server in stage four.
            return saveNextCoordinate();
        } else {
            return onSyncComplete(true);
        }
    }

    /**
     * Stage-two entry point: it loads photos captured offline and uploads them one by one before
     * the coordinate stages begin.
     */
    public final boolean uploadOfflinePhotos() {
        List<JalnozoPhoto> offlineJalnozoPhotos = qmsDao.getOfflineJalnozoPhotos();
        if (offlineJalnozoPhotos != null && offlineJalnozoPhotos.size() > 0) {
            for (JalnozoPhoto item :
                    offlineJalnozoPhotos) {
                pendingUploadPhotos.add(item);
            }

            if (pendingUploadPhotos.isEmpty()) {
                return deleteLocallyDeletedCoordinates();
            } else {
                JalnozoPhoto item = pendingUploadPhotos.poll();
                return uploadPhoto(item);
            }
        } else {
            return deleteLocallyDeletedCoordinates();
        }
    }

    /**
     * Replaces a sent coordinate with the server's copy. The server copy records the local
     * coordinate id as its localId, and the pending update row is removed so it is not sent again.
     */
    public final boolean resolveCoordinateConflict(JalnozoCoordinate local, JalnozoCoordinate server) {
        JalnozoCoordinateHolder coordinateHolder = new JalnozoCoordinateHolder(local, server);

        long localId = coordinateHolder.getLocalItem().getIdQmsJalnozoCoordinate();
        coordinateHolder.getServerItem().setLocalId(coordinateHolder.getLocalItem().getIdQmsJalnozoCoordinate());
        qmsDao.deleteJalnozoCoordinateUpdate(localId);
        // Only an offline local row is deleted here; for other coordinates the save of the server
        // copy is left to replace or keep the existing row.
        if (coordinateHolder.getLocalItem().isOffline()) {
            qmsDao.deleteJalnozoCoordinate(coordinateHolder.getLocalItem().getIdQmsJalnozoCoordinate());
        }
        qmsDao.saveJalnozoCoordinate(coordinateHolder.getServerItem());

        return saveNextCoordinate();
    }

    /**
     * Replaces an uploaded offline photo with the server's record. The server record inherits the
     * idQms and project location from the local one.
     */
    public final boolean resolvePhotoConflict(JalnozoPhoto local, JalnozoPhoto server) {
        JalnozoPhotoHolder photoHolder = new JalnozoPhotoHolder(local, server);

        long localId = photoHolder.getLocalItem().getIdQmsJalnozo();
        long serverId = photoHolder.getServerItem().getIdQmsJalnozo();
        photoHolder.getServerItem().setIdQms(photoHolder.getLocalItem().getIdQms());
        photoHolder.getServerItem().setIdProjectLocation(photoHolder.getLocalItem().getIdProjectLocation());

        qmsDao.deleteJalnozoPhoto(localId);
        qmsDao.saveJalnozoPhoto(photoHolder.getServerItem());
        // Coordinates and their updates are moved from the local photo id to the server id, for
        // example from 5 to 812, so later stages find and send them under the server's photo.
        qmsDao.updateJalnozoCoordinates(localId, serverId);
        qmsDao.updateJalnozoCoordinateUpdates(localId, serverId);

        // Copies the image bytes to the file path generated for the server record, so the photo
        // file still exists under the new record. The local file is left in place, and a failed
        // copy is ignored without stopping the chain.
        File localPhoto = photoHolder.getLocalItem().generateLocalFile(getApplicationContext());
        if (localPhoto.exists()) {
            File serverPhoto = photoHolder.getServerItem().generateLocalFile(getApplicationContext());
            try {
                serverPhoto.createNewFile();
                FileChannel src = new FileInputStream(localPhoto).getChannel();
                FileChannel dst = new FileOutputStream(serverPhoto).getChannel();
                if (src != null && dst != null) {
                    dst.transferFrom(src, 0, src.size());
                }
                if (src != null) {
                    src.close();
                }
                if (dst != null) {
                    dst.close();
                }
            } catch (IOException e) {
            }
        }

        return uploadNextPhoto();
    }

    /**
     * Builds a multipart upload with the file as the "uploadfile" part and three text parts:
     * project id, project location and checklist id.
     */
    public final boolean uploadPhoto(JalnozoPhoto item) {
        File imageFile = new File(item.getPath());
        imageFile.exists();

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"),
                imageFile);

        // add another part within the multipart request
        long idProject = 0L;
        // With no session or no current project, the project id part is sent as "0".
        if (SessionManager.getInstance() != null && SessionManager.getInstance().project != null) {
            idProject = SessionManager.getInstance().project.getIdProject();
        }
        RequestBody projectId =
                RequestBody.create(
                        MediaType.parse("text/plain"), String.valueOf(idProject));

        RequestBody idProjectLocation =
                RequestBody.create(
                        MediaType.parse("text/plain"), String.valueOf(item.getIdProjectLocation()));

        RequestBody idQmsChecklist =
                RequestBody.create(
                        MediaType.parse("text/plain"), String.valueOf(item.getIdQmsChecklist()));

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadfile",
                        imageFile.getName(), requestFile);

        try {
            Response<JalnozoUploadResponse> response =
                    qmsService.jalnozoPhotoUpload(body, projectId, idProjectLocation,
                            idQmsChecklist).execute();
            response.isSuccessful();
            if (response.isSuccessful() && response.body() != null
                    && response.body().getJalnozoPhoto() != null) {
                // Only a reply that carries a photo record rewrites local data. Otherwise the
                // photo stays marked offline and the next photo is tried.
                return resolvePhotoConflict(item, response.body().getJalnozoPhoto());
            } else {
                return uploadNextPhoto();
            }
        } catch (IOException e) {
            return uploadNextPhoto();
        }
    }


}
