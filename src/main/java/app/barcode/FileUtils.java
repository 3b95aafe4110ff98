/*
 * Static helpers that each forward to one library or platform call: video checks go to
 * MediaFileUtils, downloads go to the system DownloadManager, fragment injection goes to
 * AndroidSupportInjection and array membership goes to Arrays.asList. Several methods are plain
 * aliases of another, so callers reach the same code under different names, and a change to the
 * target reaches them all. No state is held between calls.
 */
package app.barcode;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import app.media.MediaFileUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;

/**
 * Static helpers shared by many screens: file-type checks, downloads, fragment injection, array
 * look-ups and the number checks of the barcode messages.
 */
public final class FileUtils {

    public static boolean isVideo(String path) {
        return MediaFileUtils.isVideoFile(path);
    }

    public static boolean isVideoFile(String path) {
        return MediaFileUtils.isVideoFile(path);
    }

    /**
     * Queues the file at url with the system download manager, saved under name in Downloads.
     */
    public static void download(Context context, String url, String name) {
        // Uri.parse does not validate, so a malformed url reaches the download manager as given.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public static void downloadFile(Context context, String url, String name) {
        download(context, url, name);
    }

    public static void startDownload(Context context, String url, String name) {
        download(context, url, name);
    }

    /** Injects the fragment's members from the application's injector. */
    public static void injectFragment(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static void setup(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static boolean contains(String value, String[] values) {
        // A null array gives false. The list's contains compares with equals, so a null value
        // matches only a null element.
        return values != null && Arrays.asList(values).contains(value);
    }

    public static boolean matchesAny(String value, String[] values) {
        return contains(value, values);
    }

    /**
     * The email type of a barcode message: 0 to 2 give 1 to 3, any other number 0 (unknown).
     */
    public static int forNumber(int number) {
        // For example, 0 gives 1 and 2 gives 3, while 3 or -1 falls outside the range and gives 0.
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
