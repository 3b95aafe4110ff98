/*
 * Wraps one paged, query-filtered location list request as a RemoteResource typed
 * LocationListResponse, choosing one of two document service endpoints by the assigned flag.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.LocationListResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetLocationsCall extends RemoteResource<LocationListResponse> {
    public final AssetRepository repository;
    public final boolean assigned;
    public final String query;
    public final int pageIndex;
    public final int pageSize;

    public GetLocationsCall(AssetRepository repository, boolean assigned, String query, int pageIndex, int pageSize) {
        this.repository = repository;
        this.assigned = assigned;
        this.query = query;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public Call<LocationListResponse> createCall() {
        // With assigned true, (query, pageIndex, pageSize) goes to getAssignedLocations; with
        // false, the same three go to getLocations, and both endpoints share the
        // LocationListResponse reply type.
        if (assigned) {
            return repository.assetDocumentsService.getAssignedLocations(query, pageIndex, pageSize);
        }
        return repository.assetDocumentsService.getLocations(query, pageIndex, pageSize);
    }
}
