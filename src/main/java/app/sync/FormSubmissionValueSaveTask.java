/*
 * Saves one field value in the background and then tells FormSyncService that one task finished,
 * the same signal SiteDocUploadTask sends for site documents with no file path.
 */
package app.sync;

import android.os.AsyncTask;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

public class FormSubmissionValueSaveTask extends AsyncTask<FormSubmissionFieldValue, Integer, Void> {
    public final FormSyncService service;

    public FormSubmissionValueSaveTask(FormSyncService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(FormSubmissionFieldValue... formSubmissionFieldValues) {
        // Only the first value passed to execute is saved.
        FormSubmissionFieldValue loc = formSubmissionFieldValues[0];
        service.formDao.saveFormSubmissionValue(loc);
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        service.onTaskFinished();
    }
}
