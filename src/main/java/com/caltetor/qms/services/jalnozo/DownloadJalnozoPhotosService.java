/*
 * Runs a foreground service that downloads photo bitmaps one at a time with Glide. A start intent
 * carrying the download action posts a foreground notification and stops the service at once if
 * the user is not logged in; otherwise it runs an OnlinePhotosLoadTask that is given this service.
 * The photosToDownload queue and the dao field are public, so code outside this class can reach
 * them. Each call to downloadNextPhoto takes one photo from the queue and hands it to a
 * PhotoDownloadCallback. Once the queue is empty, the method sends a local completion broadcast
 * and stops the service.
 */
package com.caltetor.qms.services.jalnozo;

import dagger.android.AndroidInjection;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;


import java.util.LinkedList;
import java.util.Queue;

import jalnozo.sync.OnlinePhotosLoadTask;
import jalnozo.sync.PhotoDownloadCallback;

import androidx.core.app.NotificationCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.session.SessionManager;

import app.util2.NotificationHelper;

import auth.AuthManager;

public class DownloadJalnozoPhotosService extends Service {
    /**
     * Built from the canonical class name plus a suffix; onStartCommand compares it with the
     * intent action ignoring case.
     */
    public static final String actionDownloadJalnozoPhotos = DownloadJalnozoPhotosService.class.getCanonicalName() + ".ACTION_DOWNLOAD_JALNOZO_PHOTOS";

    public QMSDao dao;
    public Queue<JalnozoPhoto> photosToDownload = new LinkedList<>();

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, the order dagger-android uses for services.
        AndroidInjection.inject(this);
        super.onCreate();
        getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
    }

    /**
     * Starts at most one download per call, so the next photo starts only when this method is
     * called again. An empty queue ends the job: listeners get a local broadcast and the service
     * stops.
     */
    public final void downloadNextPhoto() {
        if (photosToDownload.isEmpty()) {
            //job completed
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_DOWNLOAD_JALNOZO_PHOTOS_COMPLETED"));
            stopSelf();
        } else {
            JalnozoPhoto photoToDownload = photosToDownload.poll();
            // The load URL is the session's sessionId string with the photo path appended, so "S"
            // and "/p.jpg" give "S/p.jpg".
            RequestBuilder future =  Glide.with(getApplicationContext()).asBitmap().load(SessionManager.peekInstance().sessionId + photoToDownload.getPath());
            // The callback gets this service and the polled photo, so it can tell which queued
            // item the bitmap belongs to.
            future.into(new PhotoDownloadCallback(DownloadJalnozoPhotosService.this, photoToDownload));

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A sticky restart can pass a null intent; here no work is done and the service stays
        // sticky.
        if (intent == null) return START_STICKY;

        if (actionDownloadJalnozoPhotos.equalsIgnoreCase(intent.getAction())) {
            // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
            // set there and no flag is passed on older versions.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

            String title = getString(R.string.jalnozo_photo_downloading);
            String text = getString(R.string.jalnozo_photo_downloading_ticker_text);

            NotificationHelper.ensureChannel(getApplicationContext());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
            builder.setContentTitle(title);
            builder.setContentText(title);
            builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
            builder.setContentIntent(pendingIntent);
            builder.setTicker(text);
            Notification n = builder.build();
            // The foreground notification is posted before the login check, so it appears even on
            // the path that stops right away.
            startForeground(101113, n);

            boolean isLoggedIn = AuthManager.isLoggedIn(getApplicationContext());
            if (!isLoggedIn) {
                stopSelf();
                return START_STICKY;
            }

            OnlinePhotosLoadTask task = new OnlinePhotosLoadTask(this);
            task.execute();

        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven through start intents.
        return null;
    }
}
