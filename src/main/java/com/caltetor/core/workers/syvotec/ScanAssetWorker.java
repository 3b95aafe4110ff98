/*
 * Sends one scan-receive request for an asset, built from the input Data, through the repository's
 * asset documents service, and maps the outcome to a WorkManager result. A failed or unreachable
 * call asks for a retry while fewer than two attempts have run, and is reported as Failure after
 * that.
 */
package com.caltetor.core.workers.syvotec;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;

import java.io.IOException;

import app.model2.Resource;
import app.model2.Status2;

import retrofit2.Call;
import retrofit2.Response;

import asset.requests.AssetRepository;

public class ScanAssetWorker extends Worker {
    public final AssetRepository service;

    public ScanAssetWorker(Context context, WorkerParameters params, AssetRepository service) {
        super(context, params);
        this.service = service;
    }

    @Override
    public Result doWork() {
        Data inputData = getInputData();
        JsonObject params = new JsonObject();
        // Missing numbers are sent as 0, and Gson's addProperty stores a missing string as JSON
        // null.
        params.addProperty("customer_id", inputData.getInt("id_customer", 0));
        params.addProperty("PTID", inputData.getString("PTID"));
        params.addProperty("document_id", inputData.getLong("document_id", 0));
        params.addProperty("item_identifier", inputData.getString("asset_identifier"));
        params.addProperty("quantity", inputData.getString("asset_quantity"));
        Resource<JsonObject> result;
        try {
            Call<JsonObject> call = service.assetDocumentsService.scanReceiveItem(params);
            Response<JsonObject> response = call.execute();

            // Any unsuccessful response becomes an error Resource with no message.
            result = response.isSuccessful() ? Resource.success(response.body()) : Resource.error(null, null);
        } catch (IOException e) {
            result = Resource.error(e.getLocalizedMessage(), null);
        }

        if(result.status != Status2.SUCCESS){
            // The run attempt count starts at 0. So the first two failing runs ask for a retry,
            // and a third failing run returns Failure.
            if(getRunAttemptCount() < 2){
                return new Result.Retry();
            }

            return new Result.Failure();
        }

        return new Result.Success();
    }
}
