/*
 * Starts photo or video directory queries through the activity's LoaderManager and delivers
 * results to the listener through PhotoDirectoryLoaderCallbacks; photos use loader id 1 and videos
 * use id 3.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.filepicker.PhotoDirectoryLoaderCallbacks;
import app.filepicker.ResultListener;

import droidninja.filepicker.models.PhotoDirectory;

public class PhotoDirectoryLoader {
    public static void loadPhotoDirectories(FragmentActivity activity, Bundle args, ResultListener<PhotoDirectory> listener) {
        // An existing loader is restarted so the new args apply, since initLoader would reuse that
        // loader and ignore them. New callbacks are created in either case.
        if (activity.getSupportLoaderManager().getLoader(1) != null) {
            activity.getSupportLoaderManager().restartLoader(1, args, new PhotoDirectoryLoaderCallbacks(activity, listener));
        } else {
            activity.getSupportLoaderManager().initLoader(1, args, new PhotoDirectoryLoaderCallbacks(activity, listener));
        }
    }

    public static void loadVideoDirectories(FragmentActivity activity, Bundle args, ResultListener<PhotoDirectory> listener) {
        if (activity.getSupportLoaderManager().getLoader(3) != null) {
            activity.getSupportLoaderManager().restartLoader(3, args, new PhotoDirectoryLoaderCallbacks(activity, listener));
        } else {
            activity.getSupportLoaderManager().initLoader(3, args, new PhotoDirectoryLoaderCallbacks(activity, listener));
        }
    }
}
