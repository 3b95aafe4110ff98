package jalnozo.sync;

import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;

public class PhotoDeleteTask extends AsyncTask<JalnozoPhoto, Void, Void> {

    public final JalnozoSyncService service;

    public PhotoDeleteTask(JalnozoSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(JalnozoPhoto... photos) {

        // getIdQmsJalnozo is the key for both the photo row and its coordinates.
        final long localPhotoId = photos[0].getIdQmsJalnozo();

        service.dao.deleteJalnozoPhoto(localPhotoId);
        service.dao.deleteJalnozoCoordinates(localPhotoId);
        // The photo's pending coordinate updates go with it, so none is left behind.
        service.dao.deleteJalnozoCoordinateUpdates(localPhotoId);

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        JalnozoSyncService.deleteNextPhoto(service);
    }
}
