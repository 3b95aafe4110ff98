package tasks;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import asset.requests.ApproveFaultReportCall;
import json.JsonUtils;

/**
 * Runs on the main thread with the approval permission read for the shown fault report: with it
 * the report is approved, without it the permission error is shown.
 */
public final class FlagRunnable implements Runnable {
    public final FaultReportDetailListActivity activity;
    public final boolean permitted;
    public final int mode;

    public FlagRunnable(FaultReportDetailListActivity activity, boolean permitted, int mode) {
        this.activity = activity;
        this.permitted = permitted;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!permitted) {
            activity.showPermissionError();
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("customer_id", SessionManager.peekInstance().customerId);
        body.addProperty("PTID", SessionManager.peekInstance().user.getPTID());
        body.addProperty("id_fault_report", activity.viewModel.reportId);
        new ApproveFaultReportCall(activity.repository, true, body).result.observe(activity, obj -> {
            Resource resource = (Resource) obj;
            activity.binding.refreshLayout.setRefreshing(resource.status == Status2.LOADING);
            if (resource.status == Status2.SUCCESS) {
                activity.showMessage("Approved", -1);
                activity.loadFaultReportDetail();
            } else if (resource.status == Status2.ERROR) {
                String error = resource.data == null ? null : JsonUtils.getString((JsonObject) resource.data, "error");
                activity.showMessage(TextUtils.isEmpty(error) ? "Failed to approve" : error, -1);
            }
        });
    }
}
