/*
 * Wraps one discard-cycle-count request as a RemoteResource; createCall passes the JSON body from
 * the constructor to the service method spelled discradCycleCount and returns that Retrofit call.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class DiscardCycleCountCall extends RemoteResource<JsonObject> {
    public final AssetRepository repository;
    public final JsonObject body;

    public DiscardCycleCountCall(AssetRepository repository, JsonObject body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        return repository.assetDocumentsService.discradCycleCount(body);
    }
}
