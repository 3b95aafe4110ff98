/*
 * Fetches site details for a list of project locations and replaces their stored details.
 * createRequest encodes the location ids as a JSON array string next to the project id, tags the
 * request and requires a network connection. doWork reads both keys back, runs the call on the
 * worker thread and parses the id string. When details come back, it deletes those locations' old
 * rows before saving the new ones. Every failing path returns failure, with no output data and no
 * retry.
 */
package com.caltetor.core.workers.form;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.model.projectone.SiteDetailResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FetchSiteDetailsWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FetchSiteDetailsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        this.formService = formService;
        this.formDao = formDao;
    }

    public static OneTimeWorkRequest createRequest(int idProject, List<Long> listOfSelectedSites) {
        // The list is passed as a JSON array string because work input cannot hold a List; ids 3
        // and 7 become [3,7].
        JSONArray jArrId = new JSONArray();
        for (Long id : listOfSelectedSites) {
            jArrId.put(id);
        }

        // Create data
        Map<String, Object> inputData = new HashMap<String, Object>();
        inputData.put("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT_LOCATION_LIST", jArrId.toString());
        inputData.put("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", idProject);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FetchSiteDetailsWorker.class);
        builder.addTag("BASE");
        builder.addTag("FORM");
        builder.addTag("FETCH_SITE_DETAILS");

        Constraints.Builder constrainBuilder = new Constraints.Builder();
        constrainBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constrain = constrainBuilder.build();
        builder.setConstraints(constrain);

        Data input = new Data(inputData);
        // The serialised bytes are not kept; the Data object itself is set as the input.
        Data.toByteArrayInternal(input);
        builder.setInputData(input);

        return (OneTimeWorkRequest) builder.build();
    }

    @NonNull
    @Override
    public Result doWork() {
        String errorMessage = null;
        Data inputData = this.getInputData();
        // A missing project id reads as 0.
        int idProject = inputData.getInt("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 0);
        String idProjLocJsonString = inputData.getString("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT_LOCATION_LIST");

        Call<SiteDetailResponse> apiCall = this.formService.getSiteDetails(idProject, idProjLocJsonString);

        try {
            Response<SiteDetailResponse> apiResponse = apiCall.execute();
            if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                //check if json array is well formed
                try {
                    // Any entry that is not a number makes getLong throw, which fails the whole
                    // work before anything is deleted.
                    JSONArray jArr = new JSONArray(idProjLocJsonString);
                    List<Long> projLocIds = new ArrayList<>();
                    for (int i = 0; i < jArr.length(); i++) {
                        projLocIds.add(jArr.getLong(i));
                    }

                    // A null or empty details list leaves the stored rows in place and still
                    // returns success.
                    if (apiResponse.body().getDetails() != null && apiResponse.body().getDetails().size() > 0) {
                        //delete old ones first
                        this.formDao.deleteSiteDetails(projLocIds);

                        //save new values
                        apiResponse.body().getDetails().size();
                        // Only the listed locations are cleared before this save, so details
                        // stored for other locations stay.
                        this.formDao.saveSiteDetails(apiResponse.body().getDetails());

                    }
                } catch (JSONException e) {
                    errorMessage = e.getMessage();
                    return Result.failure();
                }
          } else {
                String responseError = AppUtils.getErrorMessage(apiResponse);
                if (!TextUtils.isEmpty(responseError)) {
                    errorMessage = responseError;
                }
                // Both a non-successful status and an empty body end here as failure without a
                // retry.
                return Result.failure();
            }
        } catch (IOException e) {
            errorMessage = e.getMessage();
            // Network errors also fail outright.
            return Result.failure();
        }

        return Result.success();
    }

}
