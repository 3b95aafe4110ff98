/*
 * Sends one check-in or check-out record to the server in the background and, when the server
 * accepts it, stores the returned access record in the session. buildCheckInWorkRequest packs a
 * ProjectLocationAccess into input data under keys that doWork reads back. enqueueCheckInOrOut
 * queues that request under a unique name built from the session user's PTID, and
 * observeCheckInWork watches the same name, so both need a loaded session with a user when called.
 * A failed call is retried twice, and the third failure ends in success with the error text in the
 * output data.
 */
package com.caltetor.data.workers.qms;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import json.JsonUtils;

import app.model2.Resource;
import app.model2.Status2;

import app.util.ObfuscatedHelpers;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

import retrofit2.Response;

import projectone.data.QmsRepository;

import app.session.SessionManager;

public class LocationAccessWorker extends Worker {

    /**
     * Repository whose qmsService makes the check-in call. It comes in through the constructor, so
     * WorkManager's default factory cannot build this worker; a custom WorkerFactory has to supply
     * it.
     */
    public final QmsRepository checkInApi;

    public LocationAccessWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, QmsRepository checkInApi) {
        super(context, workerParams);
        this.checkInApi = checkInApi;
    }

    /**
     * APPEND chains a new request after any pending work with the same name, so check-ins and
     * check-outs run in the order they were queued instead of replacing each other.
     */
    public static void enqueueCheckInOrOut(Context context, OneTimeWorkRequest request) {
        WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                        SessionManager.peekInstance().user.getPTID() + "_CHECK_IN_OR_OUT",
                        ExistingWorkPolicy.APPEND,
                        request);
    }

    public static OneTimeWorkRequest buildCheckInWorkRequest(ProjectLocationAccess access) {
        // The CHECK_IN_OR_OUT tag is shared by every check-in request, whichever user queued it.
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LocationAccessWorker.class)
                .addTag("CHECK_IN_OR_OUT");


        Constraints.Builder constraints = new Constraints.Builder();
        // The request waits until a network connection is available before doWork runs.
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraints.build());

        Data.Builder builder1 = new Data.Builder();
        // These keys must match the ones doWork reads. The PTID sent to the server is taken from
        // the record's lastUpdatedBy.
        builder1.put("id_project_location", access.getIdProjectLocation());
        builder1.put("PTID", access.getLastUpdatedBy());
        builder1.put("access", access.getAccess());
        builder1.put("last_updated", access.getLastUpdated());
        builder1.put("latitude", access.getLatitude());
        builder1.put("longitude", access.getLongitude());
        builder1.put("comment", access.getComment());

        Data input = builder1.build();
        builder.setInputData(input);
        return (OneTimeWorkRequest) builder.build();
    }

    /**
     * Uses the same unique name as enqueueCheckInOrOut, so the returned list covers every appended
     * check-in for the current user.
     */
    public static LiveData<List<WorkInfo>> observeCheckInWork(Context context) {
        return WorkManager
                .getInstance(context)
                .getWorkInfosForUniqueWorkLiveData(
                        SessionManager.peekInstance().user.getPTID() + "_CHECK_IN_OR_OUT"
                );

    }

    @NonNull
    @Override
    public Result doWork() {
        getInputData().toString();

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        TimeZone tz = cal.getTimeZone();
        tz.getID();

        // Missing values fall back to defaults: 0 for the location id and access, null for the
        // strings.
        long projectLocationId = getInputData().getLong("id_project_location", 0);
        int access = getInputData().getInt("access", 0);
        String ptid = getInputData().getString("PTID");
        String lastUpdated = getInputData().getString("last_updated");
        String latString = getInputData().getString("latitude");
        String lngString = getInputData().getString("longitude");
        // The time zone sent is the device's default zone ID when the worker runs, not when the
        // request was queued.
        String timeZone = Calendar.getInstance(TimeZone.getDefault()).getTimeZone().getID();
        String comment = getInputData().getString("comment");

        Resource<JsonObject> response;

        try {
            // execute() blocks on the worker thread. Network errors surface as IOException, while
            // HTTP error codes come back as an unsuccessful Response.
            Response<JsonObject> result = checkInApi.qmsService.checkInOrOut(
                    projectLocationId,
                    access,
                    ptid,
                    lastUpdated,
                    latString,
                    lngString,
                    timeZone,
                    comment
            ).execute();

            if (result.isSuccessful()) {
                response = Resource.success(result.body());
            }
            else {
                response = Resource.error(ObfuscatedHelpers.getErrorMessage(result), null);
            }
        } catch (IOException e) {
            response = Resource.error(e.getLocalizedMessage(), null);
        }


        // After a success, the "data" object in the body is converted to a ProjectLocationAccess.
        // It is serialised to a string and parsed again, which turns the JsonObject into the typed
        // entity.
        if (response.status == Status2.SUCCESS) {
            if (response.data != null) {
                try {
                    JsonObject rs = response.data.getAsJsonObject("data");
                    if (rs != null) {
                        ProjectLocationAccess locationAccess = JsonUtils.getInstance().fromJson(JsonUtils.getInstance().gson.toJson(rs), ProjectLocationAccess.class);
                        if (locationAccess != null) {
                            // The process may have started only to run this worker, leaving no
                            // session in memory, so the session is reloaded from preferences
                            // before it is updated.
                            if (SessionManager.peekInstance() == null)
                                SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
                            SessionManager.peekInstance().setCheckIn(locationAccess);
                        }
                    }
                } catch (Exception ex) {}
            }

            // The run succeeds even if the body has no "data" object or parsing throws; in those
            // cases the session is simply left unchanged.
            return Worker.Result.success();
        }
        else {
            // getRunAttemptCount starts at 0. Attempts 0 and 1 retry, and attempt 2 stops.
            // Observers therefore see SUCCEEDED for a final failure too and must look for
            // "message" in the output.
            if (getRunAttemptCount() < 2) return Result.retry();
            else {
                // The server or exception message becomes the output data under "message".
                Map<String, Object> resultData = new HashMap<>();
                resultData.put("message", response.message);

                Data data = new Data(resultData);
                Data.toByteArrayInternal(data);

                return Result.success(data);
            }
        }

    }

}
