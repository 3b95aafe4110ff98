/*
 * Writes a downloaded bitmap to the photo's local file as JPEG on a background thread. Afterwards
 * it calls downloadNextPhoto on the owning callback's service, so the download chain continues
 * whether or not the write succeeded.
 */
package jalnozo.sync;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoBitmapSaveTask extends AsyncTask<JalnozoPhoto, Void, JalnozoPhoto> {

    public final PhotoDownloadCallback owner;
    public final Bitmap bitmap;

    public PhotoBitmapSaveTask(PhotoDownloadCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public JalnozoPhoto doInBackground(JalnozoPhoto... photos) {

        // A null bitmap skips the write, but the photo is still returned and the chain still
        // continues.
        if (bitmap != null) {

            final File file = photos[0].generateLocalFile(owner.service.getApplicationContext());

            // try-with-resources closes the stream even when compress or the open throws. The
            // exceptions below are caught, so none of them stops onPostExecute from running.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Quality 100 is the maximum JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (FileNotFoundException e) {
                e.getMessage();
            } catch (IOException e) {
            } catch (RuntimeException e) {
            }
        }

        return photos[0];
    }

    @Override
    public void onPostExecute(JalnozoPhoto photo) {
        owner.service.downloadNextPhoto();
    }
}
