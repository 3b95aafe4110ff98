/*
 * Wraps one request for the cycle counts of a location as a RemoteResource typed
 * DocumentsResponse; createCall passes locationId unchanged to
 * assetDocumentsService.getCycleCountForLocation and returns that Retrofit call.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentsResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetCycleCountForLocationCall extends RemoteResource<DocumentsResponse> {
    public final AssetRepository repository;
    public final long locationId;

    public GetCycleCountForLocationCall(AssetRepository repository, long locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }

    @Override
    public Call<DocumentsResponse> createCall() {
        return repository.assetDocumentsService.getCycleCountForLocation(locationId);
    }
}
