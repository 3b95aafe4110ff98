/*
 * Wraps the parameterless request for active fault report categories as a RemoteResource typed
 * FaultReportCategoriesResponse; it differs from GetCategoriesCall only in calling
 * getActiveCategories instead of getCategories.
 */
package asset.requests;

import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetActiveCategoriesCall extends RemoteResource<FaultReportCategoriesResponse> {
    public final FaultReportServiceHolder holder;

    public GetActiveCategoriesCall(FaultReportServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Call<FaultReportCategoriesResponse> createCall() {
        return holder.faultReportService.getActiveCategories();
    }
}
