/*
 * Builds the approve request for a fault report as a RemoteResource, choosing between two
 * endpoints of the held FaultReportService by the isCm flag fixed at construction.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class ApproveFaultReportCall extends RemoteResource<JsonObject> {
    public final FaultReportServiceHolder holder;
    public final boolean isCm;
    public final JsonObject body;

    public ApproveFaultReportCall(FaultReportServiceHolder holder, boolean isCm, JsonObject body) {
        this.holder = holder;
        this.isCm = isCm;
        this.body = body;
    }

    @Override
    public Call<JsonObject> createCall() {
        // When isCm is true the body goes to cmApproveFaultReport; when it is false the same body
        // goes to approveFaultReport.
        if (isCm) {
            return holder.faultReportService.cmApproveFaultReport(body);
        }
        return holder.faultReportService.approveFaultReport(body);
    }
}
