/*
 * Observes Resource updates for a FaultReportDetailListActivity, and the type given at
 * construction decides which result it handles. Both types turn the refresh spinner on or off from
 * the LOADING status. Type 0 pulls the report JSON out of the load result, stores it in the
 * activity's view model and passes it to loadStatuses. Any other type handles a reject action: on
 * success it shows a message and reloads the detail, on error it shows an error message.
 */
package app.faultreport;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import app.binding2.RefreshListBinding;

import app.model2.Resource;
import app.model2.Status2;

import json.JsonUtils;

public final class FaultReportObserver implements Observer {
    public final int type;
    public final FaultReportDetailListActivity activity;

    public FaultReportObserver(FaultReportDetailListActivity faultReportDetailListActivity, int i) {
        this.type = i;
        this.activity = faultReportDetailListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Status2 loading = Status2.LOADING;
        Status2 success = Status2.SUCCESS;
        FaultReportDetailListActivity faultReportDetailListActivity = this.activity;
        // type 0 observes the report load, any other type the reject result
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                int noValue = FaultReportDetailListActivity.NO_VALUE;
                ((RefreshListBinding) faultReportDetailListActivity.binding).refreshLayout.setRefreshing(resource.status == loading);
                if (resource.status == success) {
                    Object data = resource.data;
                    if (data != null) {
                        try {
                            // The expected shape is {"response": {"report": {...}}}. If any level
                            // is missing, the method returns without touching the view model.
                            JsonObject asJsonObject = ((JsonObject) data).getAsJsonObject("response");
                            if (asJsonObject != null) {
                                JsonObject reportJson = asJsonObject.getAsJsonObject("report");
                                if (reportJson != null) {
                                    // Kept in the view model so the report outlives recreation of
                                    // the activity, then passed on to loadStatuses.
                                    faultReportDetailListActivity.viewModel.report = reportJson;
                                    faultReportDetailListActivity.loadStatuses(reportJson);
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (ClassCastException | IllegalStateException ignored) {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                Resource rejectResource = (Resource) obj;
                int noValueOnReject = FaultReportDetailListActivity.NO_VALUE;
                ((RefreshListBinding) faultReportDetailListActivity.binding).refreshLayout.setRefreshing(rejectResource.status == loading);
                Status2 rejectStatus = rejectResource.status;
                if (rejectStatus == success) {
                    faultReportDetailListActivity.showMessage("Rejected", -1);
                    // After a successful reject, the detail is loaded again so the screen shows
                    // the report's new state.
                    faultReportDetailListActivity.loadFaultReportDetail();
                    return;
                } else if (rejectStatus == Status2.ERROR) {
                    Object errorData = rejectResource.data;
                    if (errorData != null) {
                        // The server's "error" text is shown when present. A null or empty result
                        // falls back to the generic message below, as does a null data payload.
                        String error = JsonUtils.getString((JsonObject) errorData, "error");
                        if (!TextUtils.isEmpty(error)) {
                            faultReportDetailListActivity.showMessage(error, -1);
                            return;
                        }
                    }
                    faultReportDetailListActivity.showMessage("Failed to reject", -1);
                    return;
                } else {
                    // LOADING and any other status only update the spinner.
                    return;
                }
        }
    }
}
