/*
 * Wraps one cycle count item scan as a RemoteResource; createCall sends the JSON body given at
 * construction to assetDocumentsService.scanCycleCountItem and returns the Retrofit call.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class ScanCycleCountItemCall extends RemoteResource<JsonObject> {
    public final AssetRepository repository;
    public final JsonObject body;

    public ScanCycleCountItemCall(AssetRepository repository, JsonObject body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        return repository.assetDocumentsService.scanCycleCountItem(body);
    }
}
