/*
 * Builds the same getDropoffLocations request as GetDropoffLocationsCall but takes the
 * FaultReportService from AssetRepository's faultReportService field, so either class yields a
 * LocationListResponse for the given locationId.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.LocationListResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetFaultDropoffLocationsCall extends RemoteResource<LocationListResponse> {
    public final AssetRepository repository;
    public final long locationId;

    public GetFaultDropoffLocationsCall(AssetRepository repository, long locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }

    @Override
    public Call<LocationListResponse> createCall() {
        return repository.faultReportService.getDropoffLocations(locationId);
    }
}
