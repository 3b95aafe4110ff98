/*
 * Replaces all stored sample images with the fetched list on a background thread, then on the main
 * thread queues every image in the service's pendingImages and starts the photo download chain.
 */
package app.qms.tasks;

import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;

import java.util.List;

public class SaveSampleImagesTask extends AsyncTask<List<QMSSampleImage>, Void, List<QMSSampleImage>> {

    public final DownloadQmsSamplePhotosService service;

    public SaveSampleImagesTask(DownloadQmsSamplePhotosService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<QMSSampleImage> doInBackground(List<QMSSampleImage>... params) {
        // Deleting first leaves only the latest list in the table.
        service.qmsDao.deleteAllSampleImages();
        service.qmsDao.saveQmsSampleImages(params[0]);
        return (List<QMSSampleImage>) params[0];
    }

    @Override
    public void onPostExecute(List<QMSSampleImage> images) {
        for (QMSSampleImage image : images) {
            service.pendingImages.add(image);
        }
        service.downloadNextPhoto();
    }
}
