/*
 * Wraps one create-fault-report request as a RemoteResource; createCall sends the JSON body given
 * at construction through the holder's FaultReportService.createFaultReport.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class CreateFaultReportCall extends RemoteResource<JsonObject> {
    public final FaultReportServiceHolder holder;
    public final JsonObject body;

    public CreateFaultReportCall(FaultReportServiceHolder holder, JsonObject body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        return holder.faultReportService.createFaultReport(body);
    }
}
