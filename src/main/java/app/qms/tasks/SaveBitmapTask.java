/*
 * Writes one downloaded sample bitmap as a JPEG at quality 100 to the local file the image record
 * names for the current customer, on a background thread, then tells the service to download the
 * next photo.
 */
package app.qms.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.session.SessionManager;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmapTask extends AsyncTask<QMSSampleImage, Void, QMSSampleImage> {

    public final ImageDownloadCallback owner;
    public final Bitmap bitmap;

    public SaveBitmapTask(ImageDownloadCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public QMSSampleImage doInBackground(QMSSampleImage... params) {
        if (bitmap != null) {
            // Falls back to customer id 0 when no session exists.
            int customerId = 0;
            if (SessionManager.peekInstance() != null) {
                customerId = SessionManager.peekInstance().customerId;
            }
            File formsLocation = params[0].generateLocalFile(customerId, owner.service);
            if (formsLocation != null) {
                // An existing file is deleted and the path is asked for again before writing, so
                // the new image replaces the old one.
                if(formsLocation.exists()){
                    formsLocation.delete();
                }
                formsLocation = params[0].generateLocalFile(customerId, owner.service);
                try (FileOutputStream fOut = new FileOutputStream(formsLocation)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
            } else {
                return null;
            }
        }
        return params[0];
    }

    @Override
    public void onPostExecute(QMSSampleImage image) {
        // Runs for every outcome, including a null result or a failed write, so one bad image
        // never stops the chain.
        owner.service.downloadNextPhoto();
    }
}
