/*
 * Starts a form sync by setting the sync progress of stored submissions and values to 1, then
 * launches SiteDocUploadTask on the main thread once both updates are done.
 */
package app.sync;

import android.os.AsyncTask;

import com.ralrimex.form.services.FormSyncService;

public class FormSyncStartTask extends AsyncTask<Void, Integer, Void> {
    public final FormSyncService service;

    public FormSyncStartTask(FormSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(Void... aVoid) {
        service.formDao.setFormSubmissionSyncProgress(1);
        service.formDao.setValuesSyncProgress(1);
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        new SiteDocUploadTask(service).execute();
    }
}
