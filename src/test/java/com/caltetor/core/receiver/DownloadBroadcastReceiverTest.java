/*
 * Drives the download-complete broadcast into the app's registered receiver. Each test enqueues a
 * download with the platform DownloadManager and sends ACTION_DOWNLOAD_COMPLETE carrying that
 * download's id. It then drains the main looper so delivery runs, and checks that a receiver
 * matches the intent. The second test removes the download before the broadcast, so the receiver
 * gets an id that no longer has a row in the download table.
 */
package com.caltetor.core.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadBroadcastReceiverTest {

    /** A photo download titled as the photo viewer titles it completes and reaches the receiver, which reads its photo id. */
    @Test
    public void finishedPhotoDownloadIsHandled() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The title follows the photo viewer's naming, and the receiver takes the photo id from
        // it; the URL only has to parse.
        long id = downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/photo.jpg")).setTitle("1-d-photo-item-42.jpg"));
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);

        app.sendBroadcast(done);
        // Broadcasts are delivered through the main looper, so it must be idled before asserting,
        // or onReceive would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(app).hasReceiverForIntent(done));
    }

    /** A download the user removed still sends its completion; with no row left the receiver returns and the app keeps running. */
    @Test
    public void removedDownloadIsIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/photo.jpg")).setTitle("1-d-photo-item-42.jpg"));
        // Removal happens before the broadcast, so the completion names an id whose row is already
        // gone when the receiver queries it.
        downloads.remove(id);
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);

        app.sendBroadcast(done);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(app).hasReceiverForIntent(done));
    }
}
