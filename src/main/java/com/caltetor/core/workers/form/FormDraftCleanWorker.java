/*
 * Removes a locally stored draft submission, but only when that draft was auto-saved.
 * createRequest puts the submission id into the work input under a fixed key, tags the request and
 * requires a network connection. doWork reads that id back and works only through the local DAO.
 */
package com.caltetor.core.workers.form;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.remote.services.projectone.FormService;

import java.util.HashMap;
import java.util.Map;

public class FormDraftCleanWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FormDraftCleanWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        this.formService = formService;
        this.formDao = formDao;
    }

    public static OneTimeWorkRequest createRequest(long idFormSubmission) {
        // Create data
        Map<String, Object> inputData = new HashMap<String, Object>();
        // Stored as a long and read back with getLong under the same key, so the two must stay in
        // step.
        inputData.put("NXO_EXTRA_ID_FORM_SUBMISSION", idFormSubmission);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FormDraftCleanWorker.class);
        builder.addTag("BASE");
        builder.addTag("FORM");
        builder.addTag("FETCH_DRAFT_CLEAN");

        Constraints.Builder constrainBuilder = new Constraints.Builder();
        constrainBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constrain = constrainBuilder.build();
        builder.setConstraints(constrain);

        Data input = new Data(inputData);
        Data.toByteArrayInternal(input);
        builder.setInputData(input);

        return (OneTimeWorkRequest) builder.build();
    }

    @NonNull
    @Override
    public Result doWork() {
        // check if the draft (form submission) exists locally, if exists and is auto saved, then remove it
        // 1. remove the values
        // 2. remove form submission data
        // 3. remove the selected lookup table data
        long idFormSubmission = this.getInputData().getLong("NXO_EXTRA_ID_FORM_SUBMISSION", 0);

        // A missing id reads as 0; if no submission is found, or it was not auto-saved, nothing is
        // removed.
        FormSubmissionEntity formSubmissionEntity = this.formDao.getFormSubmission(idFormSubmission);
        if (formSubmissionEntity != null && formSubmissionEntity.isAutoSaved()) {
            // Values go first, then the submission itself, then the lookup selections tied to its
            // id, following the steps listed above.
            this.formDao.deleteFomSubmissionValues(idFormSubmission);
            this.formDao.deleteFormSubmission(formSubmissionEntity);
            this.formDao.removeLookupTableFormSelectedData(idFormSubmission);
        }

        // Success is returned whether or not anything was deleted, so this work never retries.
        return Result.success();
    }

}
