/*
 * Fetches the layout distractors and the general detail list for one project and replaces the
 * stored copies, then sends a local broadcast. doWork reads the project id from the input data,
 * runs the call on the worker thread and returns whatever saveLayoutDistractors returns for a good
 * body. buildResult maps a flag to success or failure.
 */
package com.caltetor.core.workers.form;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FetchLayoutDistractorWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FetchLayoutDistractorWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        this.formService = formService;
        this.formDao = formDao;
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing project id reads as 0, which is still sent to the server.
        int idProject = this.getInputData().getInt("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 0);

        Call<LayoutDistractorResponse> call = this.formService.getFormLayoutDistractor(idProject);

        try {
            Response<LayoutDistractorResponse> result = call.execute();
            // There is no attempt limit and no retry here: a bad status, an empty body or an
            // IOException fails the work outright.
            if (result.isSuccessful() && result.body() != null) {
                return saveLayoutDistractors(result.body(), idProject);
            } else {
                return this.buildResult(false);
            }
        } catch (IOException e) {
            return this.buildResult(false);
        }
    }

    public final Result buildResult(boolean successful) {
        return successful ? Result.success() : Result.failure();
    }

    public final Result saveLayoutDistractors(LayoutDistractorResponse result, int idProject) {

        // Add the id_project to the distractor
        if (result.getDistractors() != null) {
            for (LayoutDistractor distractor : result.getDistractors()) {
                // Stamping the project id lets the delete below remove only this project's rows
                // the next time the list is refreshed.
                distractor.setIdProject(idProject);
            }
        }

        List<LayoutDistractor> distractors = result.getDistractors();
        if (distractors != null) {
            // A null list keeps the stored rows; only this project's distractors are replaced.
            this.formDao.deleteAllLayoutDistractor(idProject);
            this.formDao.saveLayoutDistractor(distractors);
        }

        List<GeneralDetailListItem> detailList = result.getDetailList();
        if (detailList != null) {
            // The detail list is not tied to a project, so the whole table is cleared and
            // refilled.
            this.formDao.deleteAllDlist();
            this.formDao.saveDlist(detailList);
        }

        LocalBroadcastManager.getInstance(this.getApplicationContext())
                .sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_LAYOUT_DISTRACTOR_COMPLETED"));

        // Success is returned, and the broadcast sent, even when both lists were null and nothing
        // was written.
        return this.buildResult(true);
    }
}
