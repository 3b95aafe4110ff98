/*
 * Wraps one request for a cycle count document by id as a RemoteResource typed
 * DocumentDetailResponse.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetCycleCountByIdCall extends RemoteResource<DocumentDetailResponse> {
    public final AssetRepository repository;
    public final long id;
    public final boolean includeItems;

    public GetCycleCountByIdCall(AssetRepository repository, long id, boolean includeItems) {
        this.repository = repository;
        this.id = id;
        this.includeItems = includeItems;
    }

    @Override
    public Call<DocumentDetailResponse> createCall() {
        // The includeItems flag is sent as an int, so id 42 with includeItems true becomes
        // getCycleCountById(42, 1), and with false it becomes (42, 0).
        return repository.assetDocumentsService.getCycleCountById(id, includeItems ? 1 : 0);
    }
}
