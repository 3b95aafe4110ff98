/*
 * Ends a form sync by deleting submissions flagged as locally updated along with their field
 * values, then starts a fresh draft fetch and reports a successful sync.
 */
package app.sync;

import android.os.AsyncTask;

import com.ralrimex.form.services.FetchFormDraftService;
import com.ralrimex.form.services.FormSyncService;
import com.ralrimex.safaricomprod.R;

import java.util.List;

public class LocallyUpdatedCleanupTask extends AsyncTask<Void, Integer, Void> {
    public final FormSyncService service;

    public LocallyUpdatedCleanupTask(FormSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(Void... aVoid) {
        List<Long> idList = service.formDao.getLocallyUpdatedSubmissionIdList();
        // The id list is read once and used for both deletes, so the rows and their values are
        // removed together.
        service.formDao.deleteFormSubmissions(idList);
        service.formDao.deleteFomSubmissionValues(idList);
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        FetchFormDraftService.startDraftFetch(service.getApplicationContext());
        FormSyncService.notifySyncComplete(service, true, service.getResources().getString(R.string.prompt_sync_success));
    }
}
