/*
 * Wraps the parameterless request for fault report statuses as a RemoteResource; the reply stays a
 * raw JsonObject, unlike the typed document status calls.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetAvailableReportStatusesCall extends RemoteResource<JsonObject> {
    public final FaultReportServiceHolder holder;

    public GetAvailableReportStatusesCall(FaultReportServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Call<JsonObject> createCall() {
        return holder.faultReportService.getAvailableReportStatuses();
    }
}
