/*
 * Wraps one request for the documents tied to a cycle count as a RemoteResource typed
 * DocumentsResponse; createCall hands cycleCountId unchanged to getDocumentByCycleCountId on the
 * repository's document service.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentsResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetDocumentByCycleCountIdCall extends RemoteResource<DocumentsResponse> {
    public final AssetRepository repository;
    public final long cycleCountId;

    public GetDocumentByCycleCountIdCall(AssetRepository repository, long cycleCountId) {
        this.repository = repository;
        this.cycleCountId = cycleCountId;
    }

    @Override
    public Call<DocumentsResponse> createCall() {
        return repository.assetDocumentsService.getDocumentByCycleCountId(cycleCountId);
    }
}
