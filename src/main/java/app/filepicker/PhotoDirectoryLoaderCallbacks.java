/*
 * Queries the device media store for photos or videos and groups the rows into folders. A loader
 * manager calls onCreateLoader to build a cursor query sorted newest first. It then calls
 * onLoadFinished, which walks the cursor, collects items per bucket and passes the folder list to
 * the listener. The loader id both chooses the media table and tags each item's media type.
 */
package app.filepicker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import droidninja.filepicker.models.Media;
import droidninja.filepicker.models.PhotoDirectory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PhotoDirectoryLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  /**
   * Held weakly so this object does not keep the context reachable; onCreateLoader reads it each
   * time it builds a loader.
   */
  public WeakReference<Context> contextRef;
  public ResultListener<PhotoDirectory> callback;

  public PhotoDirectoryLoaderCallbacks(Context context, ResultListener<PhotoDirectory> callback) {
    contextRef = new WeakReference<>(context);
    this.callback = callback;
  }

  /** Loader id 3 lists the videos, any other id the photos, newest first. */
  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // This order fixes the column indexes 0 to 3 that onLoadFinished reads by position, so
    // reordering it would mix up ids, names and buckets.
    String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};
    // Null selection and arguments mean every row of the chosen table is returned.
    return new CursorLoader(contextRef.get(), mediaUri(id), projection, null, null,
        MediaStore.MediaColumns.DATE_ADDED + " DESC");
  }

  /** Groups the rows by folder, in the order their newest item comes, and hands the folders on. */
  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    // A null cursor ends the call without notifying the listener.
    if (data == null) {
      return;
    }
    int type = loader.getId() == 3 ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    // Example: rows A in bucket X, B in Y, then C in X give folders X with A and C, then Y with B.
    Map<String, PhotoDirectory> directories = new LinkedHashMap<>();
    while (data.moveToNext()) {
      String bucketId = data.getString(2);
      PhotoDirectory directory = directories.get(bucketId);
      if (directory == null) {
        directory = new PhotoDirectory(bucketId, data.getString(3));
        directories.put(bucketId, directory);
      }
      int mediaId = data.getInt(0);
      // The item URI is the same table URI the query used, with the row id appended.
      directory.addMedia(new Media(mediaId, data.getString(1), ContentUris.withAppendedId(mediaUri(loader.getId()), mediaId), type));
    }
    // The listener gets a new list, and an empty cursor still produces a call with an empty list.
    callback.onResult(new ArrayList<>(directories.values()));
  }

  /**
   * No cursor is kept after onLoadFinished, so there is nothing to release here.
   */
  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
  }

  /**
   * Id 3 picks the external video table, and every other id picks the external images table.
   */
  private static Uri mediaUri(int id) {
    return id == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  }
}
