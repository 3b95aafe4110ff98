package app.filepicker;

import android.content.Context;
import android.database.Cursor;

import droidninja.filepicker.models.PhotoDirectory;

import java.lang.ref.WeakReference;

public class PhotoDirectoryLoaderCallbacks implements app.loader.LoadManager.Callbacks<Cursor> {
  /**
   * Held weakly so these callbacks do not keep the context alive. get() may return null once the
   * context is gone.
   */
  public WeakReference<Context> contextRef;
  public ResultListener<PhotoDirectory> callback;

  public PhotoDirectoryLoaderCallbacks(Context context, ResultListener<PhotoDirectory> callback) {
    contextRef = new WeakReference<>(context);
    this.callback = callback;
  }

}
