package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentsResponse;

import api.ApiCall;
import app.model2.RemoteResource;

/**
 * Remote resource that fetches cycle count documents for a location id from the asset documents
 * service.
 */
public class GetCycleCountForLocationCall extends RemoteResource<DocumentsResponse> {
    public final AssetRepository repository;
    public final long locationId;

    public GetCycleCountForLocationCall(AssetRepository repository, long locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }

    @Override
    public ApiCall<DocumentsResponse> createCall() {
        return repository.assetDocumentsService.getCycleCountForLocation(locationId);
    }
}
