/*
 * Started service that downloads checklist sample images one at a time through Glide and reports
 * when done. For the download action it goes to the foreground, stops if no user is logged in, and
 * otherwise starts QmsChecklistFetchTask with itself. downloadNextPhoto takes the head of
 * pendingImages and hands it to an ImageDownloadCallback; once the queue is empty, finishDownload
 * sends a local broadcast and stops the service.
 */
package com.caltetor.qms.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.remote.services.projectone.QMSService;

import app.injection.AppInjectionHelper;
import app.qms.tasks.ImageDownloadCallback;
import app.qms.tasks.QmsChecklistFetchTask;
import app.util2.NotificationHelper;
import app.session.SessionManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import auth.AuthManager;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

import androidx.core.app.NotificationCompat;

public class DownloadQmsSamplePhotosService extends Service {
	/**
	 * Built from the canonical class name and compared ignoring case in onStartCommand.
	 */
	public static final String ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS = DownloadQmsSamplePhotosService.class
			.getCanonicalName() + ".ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS";
	@Inject
	public QMSDao qmsDao;
	@Inject
	public QMSService qmsService;
	/**
	 * FIFO queue drained by downloadNextPhoto, one image per call.
	 */
	public Queue<QMSSampleImage> pendingImages = new LinkedList<>();

	/**
	 * Starts at most one Glide load per call; an empty queue ends the service instead.
	 */
	public final void downloadNextPhoto() {
		if (pendingImages.isEmpty()) {
			// Finished downloading.
			finishDownload(true);
		} else {
			QMSSampleImage photo = pendingImages.poll();

			// The callback stores the downloaded photo and moves on to the next one.
			RequestBuilder request = Glide.with(getApplicationContext())
					.asBitmap()
					.load(SessionManager.peekInstance().imageBaseUrl + photo.getPath());
			request.into(new ImageDownloadCallback(this, photo));

		}
	}

	/**
	 * Sends the completion broadcast before stopSelf so receivers hear of it even as the service
	 * ends.
	 */
	public final void finishDownload(boolean success) {
		LocalBroadcastManager.getInstance(getApplicationContext())
				.sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS_COMPLETED"));
		stopSelf();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service only works through start commands.
		return null;
	}

	@Override
	public void onCreate() {
		AppInjectionHelper.injectService(this);

		super.onCreate();
		new Handler(getApplicationContext().getMainLooper());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// START_STICKY lets the system restart the service with a null intent, which skips all
		// work here.
		if (intent != null) {
			final String action = intent.getAction();
		if (ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS.equalsIgnoreCase(action)) {

				// Android 12 and later need an explicit mutability flag, so FLAG_IMMUTABLE is set
				// there.
				PendingIntent pintent = PendingIntent.getActivity(this, 0, new Intent("com.ralrimex.gtacv3.ui.main.MainActivity"), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
				final String message = getString(R.string.downloading_qms_sample_photos);

				String ticker = getString(R.string.downloading_qms_sample_photos_ticker_text);

				NotificationHelper.ensureChannel(getApplicationContext());
				NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
				builder.setContentTitle(message);
				builder.setContentText(message);
				builder.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
				builder.setContentIntent(pintent);
				builder.setTicker(ticker);
				// Goes foreground before the login check, so even a logged-out start briefly shows
				// the notification.
				startForeground(101119, builder.build());
				// Without a logged-in user the service stops at once and no fetch is started.
				if (!(AuthManager.isLoggedIn(getApplicationContext()))) {
					stopSelf();
					return START_STICKY;
				}

				// The fetch task gets the service itself as its argument.
				new QmsChecklistFetchTask(this).execute();

			}
		}

		return START_STICKY;
	}


}
