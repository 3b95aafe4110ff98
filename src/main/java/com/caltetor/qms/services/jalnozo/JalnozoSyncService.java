/*
 * Runs a foreground service that pushes local photo and coordinate changes to the server as a
 * chain of steps, each started only when the previous one finishes. The chain begins with a
 * LocallyDeletedPhotosTask that is given this service. From there the steps run: deleteNextPhoto
 * drains photosToDelete, then fetchOfflinePhotos, uploadNextPhoto over photosToUpload,
 * fetchDeletedCoordinates, deleteNextCoordinate over coordinatesToDelete, fetchUpdatedCoordinates,
 * saveNextCoordinate over coordinatesToSave, and finally finishSync. The four queues, dao and
 * apiService are shared by the static step methods, the AsyncTask subclasses and the callbacks.
 * Database reads run in doInBackground, while queues are filled in onPostExecute. syncRunning
 * stops a second start command from opening a second chain until finishSync clears it.
 */
package com.caltetor.qms.services.jalnozo;

import dagger.android.AndroidInjection;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.JalnozoPhotoHolder;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.remote.model.projectone.JalnozoUploadResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import jalnozo.sync.CoordinateDeleteCallback;
import jalnozo.sync.CoordinateUploadCallback;
import jalnozo.sync.LocallyDeletedPhotosTask;
import jalnozo.sync.PhotoDeleteCallback;
import jalnozo.sync.PhotoMergeTask;

import retrofit2.Call;
import retrofit2.Callback;

import androidx.core.app.NotificationCompat;

import app.util2.NotificationHelper;

import app.session.SessionManager;

import auth.AuthManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import retrofit2.Response;

public class JalnozoSyncService extends Service {

    /**
     * Built from the canonical class name plus a suffix and matched against the start intent's
     * action ignoring case.
     */
    public static final String actionJalnozoSync = JalnozoSyncService.class.getCanonicalName() + ".ACTION_JALNOZO_SYNC";

    /**
     * Each queue is filled by one fetch step and drained one item per call by its matching next
     * method.
     */
    public Queue<JalnozoPhoto> photosToDelete = new LinkedList<>();
    public Queue<JalnozoPhoto> photosToUpload = new LinkedList<>();
    public Queue<JalnozoCoordinate> coordinatesToDelete = new LinkedList<>();
    public Queue<JalnozoCoordinate> coordinatesToSave = new LinkedList<>();

    /**
     * Set when a chain starts and cleared only in finishSync; a chain that never reaches
     * finishSync leaves it set for this service instance.
     */
    private boolean syncRunning = false;


    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        // finishSync uses this helper to post the result notification.
        notifier = new NotificationHelper(getApplicationContext());
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent or another action skips all work but still returns START_STICKY.
        if (intent != null && actionJalnozoSync.equalsIgnoreCase(intent.getAction())) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

            String title = getString(R.string.jalnozo_data_sync_in_progress);
            String text = getString(R.string.jalnozo_data_sync_in_progress_ticker);

            NotificationHelper.ensureChannel(getApplicationContext());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
            builder.setContentTitle(title);
            builder.setContentText(title);
            builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
            builder.setContentIntent(pendingIntent);
            builder.setTicker(text);
            Notification n = builder.build();
            // This id differs from the 101113 used by DownloadJalnozoPhotosService, so the two
            // foreground notifications are kept apart.
            startForeground(101112, n);

            boolean isLoggedIn = AuthManager.isLoggedIn(getApplicationContext());
            if (!isLoggedIn) {
                stopSelf();
                return START_STICKY;
            }

            // Repeated start commands while a chain runs only refresh the notification and never
            // start a second chain.
            if (!syncRunning) {
                syncRunning = true;
                LocallyDeletedPhotosTask localDeletedPhotosTask = new LocallyDeletedPhotosTask(this);
                localDeletedPhotosTask.execute();
            }
        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static, so callbacks can step the chain with just the service. Each call sends one delete
     * request; an empty queue hands over to fetchUpdatedCoordinates.
     */
    public static void deleteNextCoordinate(JalnozoSyncService service) {

        if (service.coordinatesToDelete.isEmpty()) {
            service.fetchUpdatedCoordinates();
        } else {
            JalnozoCoordinate toDelete = service.coordinatesToDelete.poll();
            // The CoordinateDeleteCallback gets the service and the removed coordinate, so it can
            // act on that one item.
            service.apiService.jalnozoPhotoCoordDelete(toDelete.getIdQmsJalnozoCoordinate()).enqueue(new CoordinateDeleteCallback(service, toDelete));
        }

    }

    /**
     * Sends one server delete per call for the next queued photo; an empty queue moves the chain
     * on to uploading offline photos.
     */
    public static void deleteNextPhoto(JalnozoSyncService service) {
        if (service.photosToDelete.isEmpty()) {
            service.fetchOfflinePhotos();
        } else {
            JalnozoPhoto toDelete = service.photosToDelete.poll();
            service.apiService.jalnozoPhotoDelete(toDelete.getIdQmsJalnozo()).enqueue(new PhotoDeleteCallback(service, toDelete));
        }
    }




    /**
     * Uploads the next queued photo; an empty queue moves the chain on to coordinate deletions.
     */
    public static void uploadNextPhoto(JalnozoSyncService service) {
        if (service.photosToUpload.isEmpty()) {
            service.fetchDeletedCoordinates();
        } else {
            service.uploadPhoto(service.photosToUpload.poll());
        }
    }

    public NotificationHelper notifier;
    public QMSDao dao;
    public QMSService apiService;

    /**
     * Saving coordinates is the last step: an empty queue ends the sync. The request body is the
     * JSON of toSave.duplicate(), while the callback gets the original object.
     */
    public final void saveNextCoordinate() {
        if (coordinatesToSave.isEmpty()) {
            finishSync(true);
        } else {
            JalnozoCoordinate toSave = coordinatesToSave.poll();
            apiService.jalnozoPhotoCoordSave(toSave.duplicate().toJSONString()).enqueue(new CoordinateUploadCallback(this, toSave));
        }
    }


    /**
     * syncRunning is cleared first, so a later start command can open a new chain.
     */
    public final void finishSync(boolean success) {
        syncRunning = false;
        // peekInstance() may be null here, as in uploadPhoto.
        if (SessionManager.peekInstance() != null) {
            SessionManager.peekInstance().ticketUpdated = false;
        }
        String notiText = "Synced Successfully";
        // The tag is the current time in milliseconds as text, e.g. 1234 gives "1234", so each
        // finish gets its own tag.
        String tag = String.valueOf(new Date().getTime());
        Intent intent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        notifier.showNotification(getString(R.string.prompt_jalnozo_sync), notiText, tag, intent);

        // The local broadcast goes out before stopSelf, so in-app listeners learn the sync has
        // ended.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_JALNOZO_SYNC_COMPLETED"));
        stopSelf();
    }

    public final void fetchDeletedCoordinates() {
        // A local class, so it can reach dao, the queues and the service through
        // JalnozoSyncService.this.
        class DeletedCoordinatesFetchTask extends AsyncTask<Void, Void, List<JalnozoCoordinate>> {

            @Override
            protected List<JalnozoCoordinate> doInBackground(Void... voids) {
                List<JalnozoCoordinate> localDeletedCoordinates = dao.getLocallyDeletedCoordinates();
                return localDeletedCoordinates;
            }

            @Override
            protected void onPostExecute(List<JalnozoCoordinate> localDeletedCoordinates) {
                //run next task here
                if (localDeletedCoordinates != null && localDeletedCoordinates.size() > 0) {
                    for(JalnozoCoordinate c: localDeletedCoordinates) {
                        coordinatesToDelete.add(c);
                    }
                    deleteNextCoordinate(JalnozoSyncService.this);
                } else {
                    fetchUpdatedCoordinates();
                }
            }
        }

        new DeletedCoordinatesFetchTask().execute();
    }

    public final void fetchUpdatedCoordinates() {
        class UpdatedCoordinatesFetchTask extends AsyncTask<Void, Void, List<JalnozoCoordinate>> {

            @Override
            protected List<JalnozoCoordinate> doInBackground(Void... voids) {

                // Collects the getIdQmsJalnozo value of each update row; with no rows, an empty id
                // list is passed to the query.
                List<JalnozoCoordinateUpdate> updates = dao.getJalnozoCoordinateUpdates();
                ArrayList<Long> updatedIds = new ArrayList<>();
                if (updates != null && updates.size() > 0) {
                    for (JalnozoCoordinateUpdate update: updates) {
                        updatedIds.add(update.getIdQmsJalnozo());
                    }
                }
                List<JalnozoCoordinate> coordinates = dao.getUpdatedJalnozoCoordinates(updatedIds);
                if (coordinates != null) {
                    for (JalnozoCoordinate coordinate: coordinates) {
                        // Pairs each coordinate with the first update whose coordinate id equals
                        // its own and copies over that update's coordinate value and color. For
                        // example, coordinate 7 takes its values from the first update with
                        // coordinate id 7.
                        for (JalnozoCoordinateUpdate update : updates) {
                            if (coordinate.getIdQmsJalnozoCoordinate() == update.getIdQmsJalnozoCoordinate()) {
                                coordinate.setQmsJalnozoCoordinate(update.getQmsJalnozoCoordinate());
                                coordinate.setQmsJalnozoCoordinateColor(update.getQmsJalnozoCoordinateColor());
                                break;
                            }
                        }
                    }
                }
                return coordinates;
            }

            @Override
            protected void onPostExecute(List<JalnozoCoordinate> jalnozoCoordinates) {
                // With nothing to save, the sync finishes here and skips saveNextCoordinate.
                if (jalnozoCoordinates != null && jalnozoCoordinates.size() > 0) {
                    for(JalnozoCoordinate c: jalnozoCoordinates) {
                        coordinatesToSave.add(c);
                    }
                    saveNextCoordinate();
                } else {
                    finishSync(true);
                }
            }
        }
        new UpdatedCoordinatesFetchTask().execute();
    }

    public final void fetchOfflinePhotos() {
        class OfflinePhotosFetchTask extends AsyncTask<Void, Void, List<JalnozoPhoto>> {
            @Override
            protected List<JalnozoPhoto> doInBackground(Void... voids) {
                // Photos stored locally that still need uploading, as returned by the dao.
                List<JalnozoPhoto> offlinePhotos = dao.getOfflineJalnozoPhotos();
                return offlinePhotos;
            }

            @Override
            protected void onPostExecute(List<JalnozoPhoto> jalnozoPhotos) {
                // Without offline photos the upload step is skipped and the chain goes on to
                // coordinate deletions.
                if (jalnozoPhotos != null && jalnozoPhotos.size() > 0) {
                    for (JalnozoPhoto photo : jalnozoPhotos) {
                        photosToUpload.add(photo);
                    }
                    uploadNextPhoto(JalnozoSyncService.this);
                } else {
                    fetchDeletedCoordinates();
                }
            }
        }
        new OfflinePhotosFetchTask().execute();
    }

    /**
     * Builds a multipart request with the image file under the part name "uploadfile" and three
     * plain-text parts: project id, project location id and checklist id. Every outcome either
     * hands the local and server photos to a PhotoMergeTask or moves on to the next photo, so a
     * failed upload does not halt the chain.
     */
    public final void uploadPhoto(JalnozoPhoto photo) {
        File file = new File(photo.getPath());
        boolean b = file.exists();

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // Stays 0 when there is no session or the session has no project.
        long projectId = 0;
        if (SessionManager.peekInstance() != null && SessionManager.peekInstance().project != null) {
            projectId = SessionManager.peekInstance().project.getIdProject();
        }

        RequestBody body =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(projectId));
        RequestBody projectLocationId =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photo.getIdProjectLocation()));
        RequestBody checklistId =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(photo.getIdQmsChecklist()));

        // finally, execute the request
        MultipartBody.Part imageBody =
                MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);

        apiService.jalnozoPhotoUpload(imageBody, body, projectLocationId, checklistId).enqueue(new Callback<JalnozoUploadResponse>() {

            @Override
            public void onResponse(Call<JalnozoUploadResponse> call, Response<JalnozoUploadResponse> response) {
                // A merge runs only when the response is successful and carries a photo in its
                // body; any other response skips to the next photo.
                if (response.isSuccessful() && response.body() != null && response.body().getJalnozoPhoto() != null) {
                    new PhotoMergeTask(JalnozoSyncService.this).execute(new JalnozoPhotoHolder(photo, response.body().getJalnozoPhoto()));
                } else {
                    uploadNextPhoto(JalnozoSyncService.this);
                }
            }

            @Override
            public void onFailure(Call<JalnozoUploadResponse> call, Throwable t) {
                // Network or conversion failures also advance the queue, leaving the failed photo
                // out of this run.
                uploadNextPhoto(JalnozoSyncService.this);
            }
        });
    }
}
