/*
 * Wraps a single approve-cycle-count request as a RemoteResource: the repository and JSON body are
 * fixed at construction, and createCall hands the body to assetDocumentsService.approveCycleCount.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class ApproveCycleCountCall extends RemoteResource<JsonObject> {
    public final AssetRepository repository;
    public final JsonObject body;

    public ApproveCycleCountCall(AssetRepository repository, JsonObject body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        return repository.assetDocumentsService.approveCycleCount(body);
    }
}
