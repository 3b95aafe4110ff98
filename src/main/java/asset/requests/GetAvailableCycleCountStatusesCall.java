/*
 * Wraps the parameterless request for cycle count statuses as a RemoteResource typed
 * DocumentStatusResponse, the same reply type that GetAvailableDocumentStatusesCall uses for
 * document statuses.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetAvailableCycleCountStatusesCall extends RemoteResource<DocumentStatusResponse> {
    public final AssetRepository repository;

    public GetAvailableCycleCountStatusesCall(AssetRepository repository) {
        this.repository = repository;
    }

    @Override
    public Call<DocumentStatusResponse> createCall() {
        return repository.assetDocumentsService.getAvailableCycleCountStatuses();
    }
}
