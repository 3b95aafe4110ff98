/*
 * Observer that completes the report list once the statuses resolve. On success, the statuses JSON
 * goes to the fragment with the reports and request types captured at construction; on error, the
 * same call gets null statuses.
 */
package results;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;

import java.util.List;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Last step of the fault report list's load chain: the report statuses arrived (or failed, then
 * null), and the reports and request types loaded before go with them to the fragment.
 */
public final class ReportsAndStatusesCallback implements Observer<Resource<JsonObject>> {
    public final FaultReportsFragment fragment;
    public final List<JsonObject> reports;
    public final List<JsonObject> requestTypes;
    public final int kind;

    public ReportsAndStatusesCallback(FaultReportsFragment fragment, List<JsonObject> reports, List<JsonObject> requestTypes, int kind) {
        this.fragment = fragment;
        this.reports = reports;
        this.requestTypes = requestTypes;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<JsonObject> resource) {
        // Any other status is ignored, so the fragment is called only on success or error, once
        // for each such emission.
        if (resource.status == Status2.SUCCESS) {
            fragment.handleReportsResponse(reports, requestTypes, resource.data);
        } else if (resource.status == Status2.ERROR) {
            fragment.handleReportsResponse(reports, requestTypes, null);
        }
    }
}
