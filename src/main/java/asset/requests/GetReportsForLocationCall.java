/*
 * Wraps one request for the fault reports at a location as a RemoteResource typed
 * FaultReportsResponse; createCall passes locationId unchanged to getReportsForLocation on the
 * held FaultReportService.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.FaultReportsResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetReportsForLocationCall extends RemoteResource<FaultReportsResponse> {
    public final FaultReportServiceHolder holder;
    public final long locationId;

    public GetReportsForLocationCall(FaultReportServiceHolder holder, long locationId) {
        this.holder = holder;
        this.locationId = locationId;
    }

    @Override
    public Call<FaultReportsResponse> createCall() {
        return holder.faultReportService.getReportsForLocation(locationId);
    }
}
