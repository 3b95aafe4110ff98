/*
 * Observer that waits for the status result and then binds the fault report on the activity with
 * the report and request types it was given. Success passes the loaded statuses; an error passes
 * null, so the report is still shown. Any other status binds nothing, and the observer waits for
 * the next change.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import java.util.List;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Last step of the fault report detail's load chain: the report statuses arrived (or failed, then
 * null) and the report is bound with them and its request types.
 */
public final class StatusListObserver implements Observer<Resource<JsonObject>> {
    public final FaultReportDetailListActivity activity;
    public final JsonObject report;
    public final List<JsonObject> requestTypes;

    public StatusListObserver(FaultReportDetailListActivity activity, JsonObject report, List<JsonObject> requestTypes) {
        this.activity = activity;
        this.report = report;
        this.requestTypes = requestTypes;
    }

    @Override
    public void onChanged(Resource<JsonObject> resource) {
        if (resource.status == Status2.SUCCESS) {
            // resource.data is passed as is and is not checked for null.
            activity.bindReportDetails(report, requestTypes, resource.data);
        } else if (resource.status == Status2.ERROR) {
            activity.bindReportDetails(report, requestTypes, null);
        }
    }
}
