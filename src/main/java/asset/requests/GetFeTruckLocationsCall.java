/*
 * Wraps one request for the locations tied to a truckCode as a RemoteResource typed
 * LocationListResponse; the code goes unchanged to getFeTruckLocations on the repository's fault
 * report service.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.LocationListResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetFeTruckLocationsCall extends RemoteResource<LocationListResponse> {
    public final AssetRepository repository;
    public final String truckCode;

    public GetFeTruckLocationsCall(AssetRepository repository, String truckCode) {
        this.repository = repository;
        this.truckCode = truckCode;
    }

    @Override
    public Call<LocationListResponse> createCall() {
        return repository.faultReportService.getFeTruckLocations(truckCode);
    }
}
