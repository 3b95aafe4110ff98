/*
 * Begins a download pass. It reads the online photos from the database off the main thread, queues
 * them in service.photosToDownload and calls downloadNextPhoto. With none to download, it
 * broadcasts a completion intent and stops the service.
 */
package jalnozo.sync;

import android.content.Intent;
import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.qms.services.jalnozo.DownloadJalnozoPhotosService;

import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OnlinePhotosLoadTask extends AsyncTask<Void, Void, List<JalnozoPhoto>> {

    public final DownloadJalnozoPhotosService service;

    public OnlinePhotosLoadTask(DownloadJalnozoPhotosService service) {
        this.service = service;
    }

    @Override
    public List<JalnozoPhoto> doInBackground(Void... params) {
        return service.dao.getOnlineJalnozoPhotos();
    }

    @Override
    public void onPostExecute(List<JalnozoPhoto> photos) {

        // A null result and an empty list both take the completion branch.
        if (photos != null && photos.size() > 0) {

            for (JalnozoPhoto photo : photos) {
                service.photosToDownload.add(photo);
            }
            service.downloadNextPhoto();
        } else {

            // LocalBroadcastManager delivers only to receivers inside this app that are registered
            // for this action. The broadcast is sent before stopSelf.
            LocalBroadcastManager.getInstance(service.getApplicationContext())
                    .sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_DOWNLOAD_JALNOZO_PHOTOS_COMPLETED"));
            service.stopSelf();
        }
    }
}
