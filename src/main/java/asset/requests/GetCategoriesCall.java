/*
 * Wraps the parameterless fault report categories request as a RemoteResource; it shares its reply
 * type with GetActiveCategoriesCall but calls getCategories through the held FaultReportService.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetCategoriesCall extends RemoteResource<FaultReportCategoriesResponse> {
    public final FaultReportServiceHolder holder;

    public GetCategoriesCall(FaultReportServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Call<FaultReportCategoriesResponse> createCall() {
        return holder.faultReportService.getCategories();
    }
}
