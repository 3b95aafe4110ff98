/*
 * Wraps one request for the items at a location as a RemoteResource typed AssetsResponse;
 * createCall passes locationId to the held FaultReportService's getLocationItems and returns that
 * call.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.AssetsResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetLocationItemsCall extends RemoteResource<AssetsResponse> {
    public final FaultReportServiceHolder holder;
    public final long locationId;

    public GetLocationItemsCall(FaultReportServiceHolder holder, long locationId) {
        this.holder = holder;
        this.locationId = locationId;
    }

    @Override
    public Call<AssetsResponse> createCall() {
        return holder.faultReportService.getLocationItems(locationId);
    }
}
