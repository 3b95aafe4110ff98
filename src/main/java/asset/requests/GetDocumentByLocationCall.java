/*
 * Wraps one paged request for a location's documents as a RemoteResource typed
 * DocumentsPageResponse, keeping the paging, type filter and sort inputs fixed at construction.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.DocumentsPageResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetDocumentByLocationCall extends RemoteResource<DocumentsPageResponse> {
    public final AssetRepository repository;
    public final long locationId;
    public final int pageIndex;
    public final String documentType;
    public final int pageSize;
    public final int sortOrder;

    public GetDocumentByLocationCall(AssetRepository repository, long locationId, int pageIndex, String documentType, int pageSize, int sortOrder) {
        this.repository = repository;
        this.locationId = locationId;
        this.pageIndex = pageIndex;
        this.documentType = documentType;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
    }

    @Override
    public Call<DocumentsPageResponse> createCall() {
        // The arguments go to the V2 method in constructor order; because every field is final,
        // fetching another page means building a new instance with a different pageIndex.
        return repository.assetDocumentsService.getDocumentByLocationV2(locationId, pageIndex, documentType, pageSize, sortOrder);
    }
}
