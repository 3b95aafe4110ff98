/*
 * Wraps one create-release-receipt request as a RemoteResource with a JSON reply; unlike the other
 * document service calls here, its body is a typed ReleaseReceiptBody rather than a JsonObject,
 * and it goes to assetDocumentsService.createReleaseReceipt.
 */
package asset.requests;

import com.google.gson.JsonObject;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBody;

import retrofit2.Call;
import app.model2.RemoteResource;

public class CreateReleaseReceiptCall extends RemoteResource<JsonObject> {
    public final AssetRepository repository;
    public final ReleaseReceiptBody body;

    public CreateReleaseReceiptCall(AssetRepository repository, ReleaseReceiptBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        return repository.assetDocumentsService.createReleaseReceipt(body);
    }
}
