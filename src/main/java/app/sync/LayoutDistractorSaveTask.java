/*
 * Replaces stored layout data with a server response in the background, then broadcasts completion
 * and stops the service. Distractors are replaced only for the given project, while the detail
 * list is replaced across all projects.
 */
package app.sync;

import android.content.Intent;
import android.os.AsyncTask;

import com.ralrimex.form.services.FetchLayoutDistractorService;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;

import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LayoutDistractorSaveTask extends AsyncTask<LayoutDistractorResponse, Integer, Void> {
    public final FetchLayoutDistractorService service;
    public final int projectId;

    public LayoutDistractorSaveTask(FetchLayoutDistractorService service, int projectId) {
        this.service = service;
        this.projectId = projectId;
    }

    @Override
    public Void doInBackground(LayoutDistractorResponse... distractorResponses) {
        LayoutDistractorResponse response = distractorResponses[0];

        List<LayoutDistractor> distractors = response.getDistractors();
        // A null list leaves the stored distractors untouched; an empty list deletes the project's
        // rows and inserts nothing.
        if (distractors != null) {
            // Delete the project's existing distractor data
            service.formDao.deleteAllLayoutDistractor(projectId);
            // insert new distractors in the database
            service.formDao.saveLayoutDistractor(distractors);
        }

        List<GeneralDetailListItem> detailListItemList = response.getDetailList();
        // Unlike the distractor delete, this one is not limited to projectId, so only the detail
        // list from the latest response is kept.
        if (detailListItemList != null) {
            // Delete all existing Dlist item data
            service.formDao.deleteAllDlist();
            // insert new Dlist item in the database
            service.formDao.saveDlist(detailListItemList);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void nothing) {
        // Runs whether or not either list was present, so listeners hear of completion even when
        // nothing changed.
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED"));
        service.stopSelf();
    }
}
