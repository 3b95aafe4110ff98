/*
 * Pulls the current project's drafts from the server and rebuilds the locally stored online drafts
 * from them, then sends a local broadcast. doWork gets the project through the session, runs the
 * call on the worker thread and passes the draft list to saveDrafts. Each draft arrives as a flat
 * map from field name to text. saveDrafts turns each map into one submission row plus one
 * field-value row per key, linked by the row id the DAO returns.
 */
package com.caltetor.core.workers.form;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.remote.model.projectone.FormDataDraftResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.session.SessionManager;

import retrofit2.Call;
import retrofit2.Response;

public class FetchFormDraftWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FetchFormDraftWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        this.formService = formService;
        this.formDao = formDao;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Counts start at 0, so at most six runs reach the server before the work is marked
        // failed; a bad response retries, while an IOException fails at once.
        if (this.getRunAttemptCount() > 5) {
            return Result.failure();
        }

        Call<FormDataDraftResponse> call = this.formService.getFormDrafts(SessionManager.peekInstance().project.getIdProject());
        try {
            Response<FormDataDraftResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null && response.body().getDrafts() != null) {
                this.saveDrafts(response.body().getDrafts());
            } else {
                return Result.retry();
            }
        } catch (IOException e) {
            return Result.failure();
        }
        return Result.success();
    }

    public final void saveDrafts(List<Map<String, String>> drafts) {
        // Online drafts that already been added to the drafts, will be deleted
        List<Long> formSubmissionIds = this.formDao.getOnlineDraftIdList();
        // Values are removed before the submissions they belong to, because the id list comes from
        // the online draft rows that the next call deletes.
        this.formDao.deleteFomSubmissionValues(formSubmissionIds);

        // Delete the previously saved online drafts
        this.formDao.deleteOnlineFormDrafts();

        // The remaining drafts that needs to be saved to the local drafts
        for (Map<String, String> draft: drafts) {
            String id_form = draft.get("id_form");
            // Drafts with a null or empty id_form are skipped, since the submission row needs a
            // form id.
            if (TextUtils.isEmpty(id_form)) {
               continue;
            }

            FormSubmissionEntity formSubmissionEntity = new FormSubmissionEntity();
            formSubmissionEntity.setIdForm(Integer.valueOf(id_form));
            formSubmissionEntity.setSubmitted(false); // online drafts are always not submitted
            formSubmissionEntity.setDraftName(draft.get("id_form_data_text"));

            // id_form_data is optional; without it the entity's form data id keeps its default.
            String idFormData = draft.get("id_form_data");
            if (!TextUtils.isEmpty(idFormData)) {
                formSubmissionEntity.setIdFormData(Integer.valueOf(idFormData));
            }

            // The row id returned by the insert is copied back onto the entity so that every field
            // value below points at this new submission.
            long formSubmissionId = this.formDao.saveFormSubmission(formSubmissionEntity);
            formSubmissionEntity.setIdFormSubmission(formSubmissionId);
            // Every key becomes a field value, including id_form, id_form_data and
            // id_form_data_text themselves; only project_location_name is left out, because it is
            // folded into the location value.
            Iterator<String> keyIterator = draft.keySet().iterator();
            List<FormSubmissionFieldValue> fieldValues = new ArrayList<>();
            while (keyIterator.hasNext()) {
                String fieldName = keyIterator.next();
                if ("project_location_name".equalsIgnoreCase(fieldName)) {
                    continue;
                }
                FormSubmissionFieldValue valueEntity = new FormSubmissionFieldValue();
                valueEntity.setFieldName(fieldName);
                if ("id_project_location".equalsIgnoreCase(fieldName)) {
                    // For example, the name North Yard with id 42 is stored as North Yard__R__42
                    // and typed projectlocation, so one value carries both the label and the id.
                    String value = draft.get("project_location_name") +
                            "__R__" +
                            draft.get(fieldName);
                    valueEntity.setFieldValue(value);
                    valueEntity.setFieldType("projectlocation");
                } else {
                    valueEntity.setFieldValue(draft.get(fieldName));
                }
                valueEntity.setIdFormSubmission(formSubmissionEntity.getIdFormSubmission());
                fieldValues.add(valueEntity);
            }
            if (!fieldValues.isEmpty()) {
                this.formDao.saveFormSubmissionValue(fieldValues);
            }

        }


        // notify the app that the work is completed
        LocalBroadcastManager.getInstance(this.getApplicationContext())
                .sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED"));
    }
}
