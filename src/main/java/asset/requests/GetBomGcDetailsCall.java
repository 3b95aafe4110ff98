/*
 * Wraps one request for the details of a single bomNumber as a RemoteResource with a raw
 * JsonObject reply; createCall forwards the number unchanged to getBomGCDetails.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetBomGcDetailsCall extends RemoteResource<JsonObject> {
    public final AssetRepository repository;
    public final String bomNumber;

    public GetBomGcDetailsCall(AssetRepository repository, String bomNumber) {
        this.repository = repository;
        this.bomNumber = bomNumber;
    }

    @Override
    public Call<JsonObject> createCall() {
        return repository.assetDocumentsService.getBomGCDetails(bomNumber);
    }
}
