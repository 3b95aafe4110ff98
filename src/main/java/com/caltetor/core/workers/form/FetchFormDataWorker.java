/*
 * Downloads the full set of form definitions in one request and copies it into the local form
 * tables, then announces completion through a local broadcast. doWork runs the blocking call on
 * the worker thread and passes a usable body to saveFormData, which clears and refills each table
 * whose section came back. The service and the DAO are injected through the constructor and held
 * in public fields.
 */
package com.caltetor.core.workers.form;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.model.projectone.FormDataResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class FetchFormDataWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FetchFormDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        new LinkedList<>();
        this.formService = formService;
        this.formDao = formDao;
    }

    @NonNull
    @Override
    public Result doWork() {
        // getRunAttemptCount starts at 0, so runs 0 to 5 reach the server and the seventh run
        // (count 6) fails without a call; this caps the retries requested below.
        if (this.getRunAttemptCount() > 5) {
            return Result.failure();
        }

        Call<FormDataResponse> call = this.formService.getFormData();
        try {
            Response<FormDataResponse> response = call.execute();
            // A failed status, a missing body or a body without form data asks WorkManager to
            // retry, while an IOException from execute ends the work as failed with no retry.
            if (response.isSuccessful() && response.body() != null && response.body().getFormData() != null) {
                this.saveFormData(response.body().getFormData());
            } else {
                return Result.retry();
            }
        } catch (IOException e) {
            return Result.failure();
        }
        return Result.success();
    }

    /**
     * Each of the seven sections is handled on its own: a null section leaves its stored rows
     * untouched, while a non-null one, even an empty list, has its delete call run before its new
     * rows are saved, so each table follows the latest response for that section.
     */
    public final void saveFormData(FormData data) {
        if (data.getForms() != null) {
            this.formDao.deleteForms();
            this.formDao.saveForms(data.getForms());
        }

        if (data.getDetails() != null) {
            this.formDao.deleteFormDetails();
            this.formDao.saveFormDetails(data.getDetails());
        }

        if (data.getDropDownOptions() != null) {
            this.formDao.deleteFormDetailDropdownOptions();
            this.formDao.saveFormDetailDropdownOptions(data.getDropDownOptions());
        }

        if (data.getFields() != null) {
            this.formDao.deleteFormFields();
            this.formDao.saveFormFields(data.getFields());
        }

        if (data.getFieldTypes() != null) {
            this.formDao.deleteFormFieldTypes();
            this.formDao.saveFormFieldTypes(data.getFieldTypes());
        }

        if (data.getJobs() != null) {
            this.formDao.deleteFormDropdownJobs();
            this.formDao.saveFormDropdownJobs(data.getJobs());
        }

        if (data.getGdaccess() != null) {
            this.formDao.deleteGdAccess();
            this.formDao.saveGdAccess(data.getGdaccess());
        }

        // broadcast success message
        LocalBroadcastManager.getInstance(this.getApplicationContext())
                .sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_COMPLETED"));


    }
}
