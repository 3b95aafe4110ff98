/*
 * Deletes the stored QMS updates, offline photos and auto-check rows on a background thread, then,
 * back on the main thread, ends the sync as successful with the success prompt string.
 */
package app.qms.tasks;

import android.os.AsyncTask;

import com.ralrimex.safaricomprod.R;
import com.caltetor.qms.services.SyncService;

public class ClearSyncDataTask extends AsyncTask<Void, Void, Void> {

    public final SyncService service;

    public ClearSyncDataTask(SyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(Void... params) {
        //Remove all sync stored data...
        service.qmsDao.deleteQMSUpdates();
        service.qmsDao.deleteOfflinePhotos();
        service.qmsDao.deleteAutoCheck();
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Runs only after all three deletes have returned.
        SyncService.finishSync(service, true, service.getResources().getString(R.string.prompt_sync_success));
    }

}
