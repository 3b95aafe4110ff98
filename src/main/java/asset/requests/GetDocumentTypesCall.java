/*
 * Wraps the parameterless request for available document types as a RemoteResource typed
 * DocumentTypesResponse, calling getAvailableDocumentTypes on the repository's
 * assetDocumentsService.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetDocumentTypesCall extends RemoteResource<DocumentTypesResponse> {
    public final AssetRepository repository;

    public GetDocumentTypesCall(AssetRepository repository) {
        this.repository = repository;
    }

    @Override
    public Call<DocumentTypesResponse> createCall() {
        return repository.assetDocumentsService.getAvailableDocumentTypes();
    }
}
