package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import api.ApiCall;
import app.model2.RemoteResource;

/**
 * Remote resource that asks the asset documents service for the list of document types; takes no
 * parameters.
 */
public class GetDocumentTypesCall extends RemoteResource<DocumentTypesResponse> {
    public final AssetRepository repository;

    public GetDocumentTypesCall(AssetRepository repository) {
        this.repository = repository;
    }

    @Override
    public ApiCall<DocumentTypesResponse> createCall() {
        return repository.assetDocumentsService.getAvailableDocumentTypes();
    }
}
