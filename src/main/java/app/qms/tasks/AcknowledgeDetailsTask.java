/*
 * Sets the acknowledgement value of one stored QMS details record on a background thread, reading
 * it through the service's DAO, changing it and saving it back; nothing runs after the write.
 */
package app.qms.tasks;

import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.qms.services.SyncService;

public class AcknowledgeDetailsTask extends AsyncTask<Void, Void, Void> {

    public final SyncService service;
    public final int ackValue;
    public final long detailsId;

    public AcknowledgeDetailsTask(SyncService service, long detailId, int ackValue) {
        this.service = service;
        this.detailsId = detailId;
        this.ackValue = ackValue;
    }

    @Override
    public Void doInBackground(Void... params) {
        QMSDetailsEntity details = service.qmsDao.getQMSDetails(detailsId);
        // A missing record is skipped, so an unknown id does nothing instead of failing.
        if (details != null) {
            details.setQmsItemAcknowleged(ackValue);
            service.qmsDao.saveQMSDetails(details);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
    }
}
