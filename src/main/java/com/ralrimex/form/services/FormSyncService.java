/*
 * Runs form sync as a foreground service that reacts only to intents carrying formSyncAction.
 * onStartCommand posts an ongoing notification, then either stops at once when AuthManager reports
 * no connection or executes a FormSyncStartTask with this service. The static helpers and
 * onTaskFinished take the service so the sync tasks can drive the next step: a save task per field
 * value, an upload task once pendingCount drains, and finally notifySyncComplete.
 * notifySyncComplete shows a result notification, sends a local completion broadcast and stops the
 * service. The injected fields and notifier are set in onCreate, so these steps depend on onCreate
 * having run first.
 */
package com.ralrimex.form.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import retrofit2.Call;

import auth.AuthManager;

import app.callbacks3.ValletoRunnable;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;

import app.util2.NotificationHelper;

import app.sync.FormSubmissionUploadTask;
import app.sync.FormSubmissionValueSaveTask;
import app.sync.FormSyncStartTask;

import java.util.Date;
import java.util.Vector;

import javax.inject.Inject;

/**
 * Service class to handle form offline sync
 */
public class FormSyncService extends Service {

    /**
     * Built from the canonical class name; onStartCommand compares it ignoring case and does
     * nothing for any other action.
     */
    public static final String formSyncAction = FormSyncService.class.getCanonicalName() +
            ".ACTION_FORM_SYNC";

    //api interface
    @Inject
    public FormService formService;

    //dao
    @Inject
    public FormDao formDao;

    //notification helper
    public NotificationHelper notifier;

    //handler for posting to the main thread
    public Handler mainHandler;

    public Runnable syncRunnable;

    public Vector<Call> pendingTasks = new Vector<>();

    public int queuedCount = 0;

    //counter to track api call counts
    public int pendingCount = 0;

    /**
     * Only syncRunnable is built here, because injected fields stay null until onCreate.
     */
    public FormSyncService() {
        this.syncRunnable = new ValletoRunnable(this, 11);

    }

    // Method to decrement the pending call count
    public final void onTaskFinished() {
        // The guard keeps the counter from going below zero; with pendingCount at 2, the first
        // call leaves 1 and starts nothing, and the second leaves 0 and starts the upload.
        if (this.pendingCount > 0) this.pendingCount--;
        // The test is <= 0 rather than a transition check, so a call made while the count is
        // already zero starts another upload task.
        if (this.pendingCount <= 0) {
            (new FormSubmissionUploadTask(this)).execute();
        }
    }

    @Override
    public void onCreate() {
        // Injection happens before anything else so formService and formDao are ready for the
        // tasks started from onStartCommand.
        AppInjectionHelper.injectService(this);
        super.onCreate();
        // notifySyncComplete reads this helper, so a completion reported before onCreate would
        // find it null.
        this.notifier = new NotificationHelper(this.getApplicationContext());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A sticky restart can deliver a null intent; such starts and foreign actions skip all
        // work but still return START_STICKY.
        if (intent != null && formSyncAction.equalsIgnoreCase(intent.getAction())) {
            //init indeterminate notification
            Intent notifyIntent =
                    new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
            int flag;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // used there and no flags on older versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = 0;
            }
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(this, 0, notifyIntent, flag);
            String message = this.getString(R.string.form_data_sync_in_progress);
            // The channel is ensured before the builder uses that channel id, so the ongoing
            // notification has a channel to post to.
            NotificationHelper.ensureChannel(this.getApplicationContext());
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification")
                    .setContentTitle(message)
                    .setContentText(message)
                    .setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher)
                    .setContentIntent(resultPendingIntent)
                    .setTicker(this.getString(R.string.form_data_sync_in_progress_ticker));

            // Foreground is entered before the connectivity check, so the offline path also posts
            // the notification before stopSelf.
            startForeground(101111, mBuilder.build());
            if (!AuthManager.hasConnection(this.getApplicationContext())) {
                this.stopSelf();
            } else {
                (new FormSyncStartTask(this)).execute();
            }
        }
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void notifySyncComplete(FormSyncService service, boolean error, String message) {
        //notify the user once the sync has been completed
        String title = service.getString(R.string.prompt_form_sync);
        String desc = message;
        // The millisecond timestamp gives each completion notification its own tag.
        String tag = String.valueOf(new Date().getTime());
        Intent notifyIntent =
                new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
        service.notifier.showNotification(title, desc, tag, notifyIntent);
        //broadcast service end
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));
        // Stopping after the broadcast lets receivers refresh while the service shuts down.
        service.stopSelf();
    }

    /**
     * Each call executes a new save task for a single value, so several values mean several
     * concurrent tasks.
     */
    public static void startFieldValueUpload(FormSyncService service, FormSubmissionFieldValue value) {
        //call the field value save service
        (new FormSubmissionValueSaveTask(service)).execute(value);
    }

}
