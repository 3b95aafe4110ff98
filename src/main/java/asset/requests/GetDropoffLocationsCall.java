/*
 * Wraps one dropoff location request for a locationId as a RemoteResource; it reaches
 * getDropoffLocations through a FaultReportServiceHolder, while GetFaultDropoffLocationsCall
 * reaches the same method through AssetRepository.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.LocationListResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetDropoffLocationsCall extends RemoteResource<LocationListResponse> {
    public final FaultReportServiceHolder holder;
    public final long locationId;

    public GetDropoffLocationsCall(FaultReportServiceHolder holder, long locationId) {
        this.holder = holder;
        this.locationId = locationId;
    }

    @Override
    public Call<LocationListResponse> createCall() {
        return holder.faultReportService.getDropoffLocations(locationId);
    }
}
