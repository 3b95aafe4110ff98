/*
 * Posts system notifications that open a given Intent when tapped, optionally with a remote image.
 * showNotificationWithImage builds the PendingIntent, then either loads the image and posts a
 * big-picture notification under id 101, or falls back to postNotification, which posts an
 * inbox-style one under id 100. Each post calls createChannel first so the fixed channel id exists
 * on Android 8.0 and later. isAppInBackground and ensureChannel are standalone static helpers.
 */
package app.util2;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.nxolib.mlkit.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.session.SessionManager;
import androidx.core.app.NotificationCompat;

public class NotificationHelper {
    public Context context;

    public NotificationHelper(Context _context) {
        context = _context;
    }

    /**
     * Does nothing below Android 8.0. Repeat calls are harmless: for an existing channel id the
     * platform keeps the current settings and ignores the lights and vibration passed here.
     */
    public static void createChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String NOTIFICATION_CHANNEL_ID = "com.ralrimex.gtacv3.pushNotification";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getResources().getString(R.string.app_name) + " Notification channel", importance);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    /**
     * Returns the channel id on every version, even where createChannel created nothing.
     */
    public static String ensureChannel(Context context) {
        final String NOTIFICATION_CHANNEL_ID = "com.ralrimex.gtacv3.pushNotification";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createChannel(context, notificationManager);

        return NOTIFICATION_CHANNEL_ID;
    }

    /**
     * The result is milliseconds since the epoch at the moment of the call, so a notification's
     * time is when it is posted.
     */
    public static long currentTimeMillis(String createdAt) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date _now = null;
        if (createdAt == null) _now = new Date();
        else {
            // createdAt is not parsed; the current time is used in either case
            _now = new Date();
        }

        return _now.getTime();
    }


    /**
     * Starts at true and becomes false only when a foreground-importance process lists this
     * package; a null process list therefore reports background.
     */
    public static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            if (runningProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : processInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                isInBackground = false;
                            }
                        }
                    }
                }
            }
        return isInBackground;
    }

    public void showNotification(String title, String textBody, String createdAt, Intent intent) {


        // A null image sends the call down the text-only branch.
        showNotificationWithImage(title, textBody, createdAt, intent, null);

    }


    public void showNotificationWithImage(String title, String message, String createdAt, Intent intent, String imageUri) {
        // A null or empty message shows nothing, even when a title is given.
        if (TextUtils.isEmpty(message)) return;

        // If the target activity is already in the task, activities above it are cleared and the
        // existing instance receives this intent instead of a new one starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        /* FLAG IMMUTABLE REQUIRED FOR API31+ */
        int _pendingIntentFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) _pendingIntentFlags = _pendingIntentFlags | PendingIntent.FLAG_IMMUTABLE;
        // When an equal intent is already pending under request code 0, it is cancelled and
        // replaced, so tapping an older notification that used it no longer fires.
        _pendingIntentFlags = _pendingIntentFlags | PendingIntent.FLAG_CANCEL_CURRENT;
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, _pendingIntentFlags);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.ralrimex.gtacv3.pushNotification");


        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/" + "notification");
        boolean hasImageUrl = !TextUtils.isEmpty(imageUri);

        if (hasImageUrl) {
            // The image address is the session id, the given path and a fixed suffix, joined with
            // no separator.
            final String iconURL = String.join("",
                    SessionManager.peekInstance()
                            .sessionId, imageUri, "&s=100");


            Bitmap bitmap = null;
            RequestBuilder<Bitmap> r = Glide.with(context).asBitmap()
                    .load(iconURL);

            // blocking load of the image, sized 500x500
            FutureTarget<Bitmap> target = r.submit(500, 500);
            try {
                // Blocks until Glide delivers the bitmap; Glide rejects this wait on the main
                // thread, so this method must run off it. Any failure leaves bitmap null.
                bitmap = target.get();

            } catch (InterruptedException | ExecutionException e) {
            }

            if (bitmap != null) {

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.setBigContentTitle(HtmlUtils.fromHtml(title));
                bigPictureStyle.setSummaryText(HtmlUtils.fromHtml(message));
                bigPictureStyle.bigPicture(bitmap);
                // Hides the large icon while expanded, so the picture does not appear twice.
                bigPictureStyle.bigLargeIcon(null);
                builder.setChannelId("com.ralrimex.gtacv3.pushNotification");
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setAutoCancel(true);

                builder.setTicker(title);
                builder.setWhen(0);
                builder.setContentTitle(HtmlUtils.fromHtml(title));

                builder.setContentIntent(pi);
                builder.setSound(soundUri);
                builder.setStyle(bigPictureStyle);
                long timeInSeconds = currentTimeMillis(createdAt);
                // Replaces the 0 set above; the later call wins.
                builder.setWhen(timeInSeconds);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setLargeIcon(bitmap);
                builder.setContentText(HtmlUtils.fromHtml(message));
                Notification build = builder.build();

                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // Runs before notify because on Android 8.0 and later a notification for a missing
                // channel is not shown.
                createChannel(context, manager);
                Notification noti = build;
                // A fixed id of 101 means a newer picture notification replaces the previous one
                // instead of adding another.
                manager.notify(101, noti);
            } else {
                // A failed image load still posts the message, as text.
                postNotification(builder, R.mipmap.ic_launcher, title, message, createdAt, pi, soundUri);

            }
            // Releases Glide's hold on the loaded bitmap once the notification has been posted.
            Glide.with(context).clear(target);
        } else {

            postNotification(builder, R.mipmap.ic_launcher, title, message, createdAt, pi, soundUri);

            try {
                String notificationURI = "android.resource://" + context.getPackageName() + "/raw/" + "notification";
                Uri notification = Uri.parse(notificationURI);
                // Plays the same raw sound directly, on top of the notification; a missing
                // resource or null ringtone throws and is ignored.
                Ringtone r = RingtoneManager.getRingtone(context, notification);
                r.play();
            } catch (Exception e) {

            }

        }

    }


    /**
     * Posts an inbox-style notification under id 100, so each text notification replaces the last
     * text one. The resource argument sets the small icon, later overridden by the launcher icon,
     * and is decoded for the large icon.
     */
    public final void postNotification(NotificationCompat.Builder builder, int resource, String title, String message, String createdAt, PendingIntent intent, Uri soundUri) {


        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        Spanned spanned = HtmlUtils.fromHtml(message);

        // A null result from fromHtml leaves the inbox style with no lines.
        if (spanned != null) inboxStyle.addLine(spanned);

        builder.setChannelId("com.ralrimex.gtacv3.pushNotification");

        builder.setSmallIcon(resource);
        builder.setAutoCancel(true);

        builder.setTicker(title);
        builder.setWhen(0);
        builder.setContentTitle(HtmlUtils.fromHtml(title));

        builder.setContentIntent(intent);
        // On Android 8.0 and later the channel decides the sound, so this takes effect only on
        // older versions.
        builder.setSound(soundUri);
        builder.setStyle(inboxStyle);

        long timeInSeconds = currentTimeMillis(createdAt);
        builder.setWhen(timeInSeconds);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), resource));
        builder.setContentText(HtmlUtils.fromHtml(message));
        Notification build = builder.build();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createChannel(context, manager);
        Notification noti = build;
        manager.notify(100, noti);


    }

}
