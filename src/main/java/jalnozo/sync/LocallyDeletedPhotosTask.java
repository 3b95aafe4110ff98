/*
 * Loads the photos marked as locally deleted on a background thread and appends them to
 * service.photosToDelete. It then starts the first remote delete, whose PhotoDeleteCallback
 * carries the chain onward. With no photos to delete it goes straight to fetchOfflinePhotos.
 */
package jalnozo.sync;

import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

import java.util.List;

public class LocallyDeletedPhotosTask extends AsyncTask<Void, Void, List<JalnozoPhoto>> {

    public final JalnozoSyncService service;

    public LocallyDeletedPhotosTask(JalnozoSyncService service) {
        this.service = service;
    }

    @Override
    public List<JalnozoPhoto> doInBackground(Void... params) {
        return service.dao.getLocallyDeletedJalnozoPhotos();
    }

    @Override
    public void onPostExecute(List<JalnozoPhoto> photos) {

        if (photos != null && photos.size() > 0) {

            for (JalnozoPhoto photo : photos) {
                // Photos are appended to whatever the queue already holds.
                service.photosToDelete.add(photo);
            }

            if (service.photosToDelete.isEmpty()) {
                service.fetchOfflinePhotos();
            } else {
                // poll removes the head, so this photo leaves the queue before its request is
                // sent. The remaining photos stay queued for later steps of the chain.
                final JalnozoPhoto photoToDelete = service.photosToDelete.poll();
                service.apiService.jalnozoPhotoDelete(photoToDelete.getIdQmsJalnozo())
                        .enqueue(new PhotoDeleteCallback(service, photoToDelete));
            }

        } else {
            service.fetchOfflinePhotos();
        }
    }
}
