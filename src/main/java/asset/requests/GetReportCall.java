/*
 * Wraps a fault report lookup as a RemoteResource that chooses, when createCall runs, between a
 * lookup by id and a lookup by unique identifier.
 */
package asset.requests;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetReportCall extends RemoteResource<JsonObject> {
    public final FaultReportServiceHolder holder;
    public final long reportId;
    public final String uniqueIdentifier;

    public GetReportCall(FaultReportServiceHolder holder, long reportId, String uniqueIdentifier) {
        this.holder = holder;
        this.reportId = reportId;
        this.uniqueIdentifier = uniqueIdentifier;
    }

    @Override
    public Call<JsonObject> createCall() {
        // A positive id wins; otherwise the unique identifier is used when present.
        if (reportId > 0) {
            return holder.faultReportService.getReportById(reportId);
        }
        // TextUtils.isEmpty treats null and zero-length strings as empty, so reportId -3 with
        // identifier "R1" takes this branch.
        if (!TextUtils.isEmpty(uniqueIdentifier)) {
            return holder.faultReportService.getReportByUniqueIdentifier(uniqueIdentifier);
        }
        // This line is reached only when reportId is zero or negative and no identifier is set;
        // for example, reportId 0 with a null identifier sends getReportById(0).
        return holder.faultReportService.getReportById(reportId);
    }
}
