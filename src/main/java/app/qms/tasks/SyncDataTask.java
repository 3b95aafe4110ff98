/*
 * Starts a sync: it reads pending QMS updates, photo updates and auto-checks on a background
 * thread, then on the main thread sets the service's pending counters and sends what is pending,
 * or ends the sync at once.
 */
package app.qms.tasks;

import android.os.AsyncTask;

import com.caltetor.data.local.computed.projectone.SyncData;
import com.caltetor.qms.services.SyncService;

import app.session.SessionManager;

public class SyncDataTask extends AsyncTask<Void, Void, SyncData> {

    public final SyncService service;

    public SyncDataTask(SyncService service) {
        this.service = service;
    }

    @Override
    public SyncData doInBackground(Void... params) {
        return new SyncData(service.qmsDao.getQMSUpdates(), service.qmsDao.getPhotoUpdates(), service.qmsDao.getAutocheck());
    }

    @Override
    public void onPostExecute(SyncData data) {

        // With QMS updates present, all three kinds are sent; with only auto-checks, just those;
        // with neither, the sync finishes as successful right away.
        if (data != null && data.getQms() != null && data.getQms().size() > 0) {

            // Counters are set before any send starts, so BaseResponseCallback, which decrements
            // pendingPhotoCount, counts down from the full total; e.g. 3 auto-checks set it to 3.
            service.pendingAckCount = data.getQms().size();
            if (data.getPhotoUpdates() != null) {
                service.pendingUploadCount = data.getPhotoUpdates().size();
            }
            if (data.getAckList() != null) {
                service.pendingPhotoCount = data.getAckList().size();
            }

            if (SessionManager.peekInstance() != null) {
                SessionManager.peekInstance().unusedFlag = true;
            }

            SyncService.sendAutoChecks(service, data.getAckList());
            service.syncChecklists(data.getQms());
            service.syncPhotoUpdates(data.getPhotoUpdates());
        } else if (data.getAckList() != null && data.getAckList().size() > 0) {

            SyncService.sendAutoChecks(service, data.getAckList());

        } else {
            SyncService.finishSync(service, true, "Successfully Synced");
        }
    }
}
