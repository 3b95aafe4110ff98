/*
 * Wraps one filtered, sorted and paged replacement item request as a RemoteResource with an
 * untyped JsonObject reply, holding all six query inputs as final fields.
 */
package asset.requests;

import com.google.gson.JsonObject;

import retrofit2.Call;
import app.model2.RemoteResource;

public class GetReplacementItemsCall extends RemoteResource<JsonObject> {
    public final FaultReportServiceHolder holder;
    public final String facility;
    public final long locationId;
    public final String status;
    public final String sortBy;
    public final String sortOrder;
    public final long pageIndex;

    public GetReplacementItemsCall(FaultReportServiceHolder holder, String facility, long locationId, String status, String sortBy, String sortOrder, long pageIndex) {
        this.holder = holder;
        this.facility = facility;
        this.locationId = locationId;
        this.status = status;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
    }

    @Override
    public Call<JsonObject> createCall() {
        // Arguments go in constructor order (facility, locationId, status, sortBy, sortOrder,
        // pageIndex); here sortOrder is a String, unlike the int sortOrder in
        // GetDocumentByLocationCall, and pageIndex is a long.
        return holder.faultReportService.getReplacementItems(facility, locationId, status, sortBy, sortOrder, pageIndex);
    }
}
