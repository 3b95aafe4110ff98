/*
 * Wraps the parameterless request for document statuses as a RemoteResource; createCall takes
 * assetDocumentsService from the repository and returns its getAvailableDocumentStatuses call,
 * typed DocumentStatusResponse.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetAvailableDocumentStatusesCall extends RemoteResource<DocumentStatusResponse> {
    public final AssetRepository repository;

    public GetAvailableDocumentStatusesCall(AssetRepository repository) {
        this.repository = repository;
    }

    @Override
    public Call<DocumentStatusResponse> createCall() {
        return repository.assetDocumentsService.getAvailableDocumentStatuses();
    }
}
