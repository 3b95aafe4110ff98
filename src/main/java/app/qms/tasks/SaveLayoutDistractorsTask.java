package app.qms.tasks;

import android.content.Intent;
import android.os.AsyncTask;

import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.qms.services.QmsAckService;

import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Save Layout Distractors to the Database
 */
public class SaveLayoutDistractorsTask extends AsyncTask<List<LayoutDistractor>, Void, Void> {

    //The calling Class
    public final QmsAckService service;
    public final int projectId;

    /**
     * Keeps the owning service so the task can reach its DAO and stop it when finished, and the
     * project the distractors were fetched for.
     */
    public SaveLayoutDistractorsTask(QmsAckService service, int projectId) {
        this.service = service;
        this.projectId = projectId;
    }

    //Remove the project's previously stored Layout Distractors
    //Store Received Layout Distractors
    @SuppressWarnings("unchecked")
    @Override
    public Void doInBackground(List<LayoutDistractor>... params) {
        List<LayoutDistractor> distractors = params[0];
        // With a null list the stored distractors are left as they are, but the completion
        // broadcast below is still sent.
        if(distractors != null) {
            // Deletes before saving, so the table holds only the latest list of this project.
            service.formDao.deleteAllLayoutDistractor(projectId);
            service.formDao.saveLayoutDistractor(distractors);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // Notify that we are done
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.qms.action.ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED"));
        //Stop the service
        service.stopSelf();
    }
}
