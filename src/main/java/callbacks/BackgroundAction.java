package callbacks;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import asset.requests.RejectFaultReportCall;
import json.JsonUtils;

/**
 * Rejects the shown fault report: the approval permission is read off the main thread, then the
 * rejection is sent (or the permission error shown) on the main thread.
 */
public final class BackgroundAction implements Runnable {
    public final FaultReportDetailListActivity activity;
    public final int kind;

    public BackgroundAction(FaultReportDetailListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean permitted = activity.hasApprovalPermission(activity.qmsDao.getQMSPermissionRaw("%SYVOTEC%"));
        activity.executor.mainThread.execute(() -> {
            if (!permitted) {
                activity.showPermissionError();
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("customer_id", SessionManager.peekInstance().customerId);
            body.addProperty("PTID", SessionManager.peekInstance().user.getPTID());
            body.addProperty("id_fault_report", activity.viewModel.reportId);
            new RejectFaultReportCall(activity.repository, true, body).result.observe(activity, obj -> {
                Resource resource = (Resource) obj;
                activity.binding.refreshLayout.setRefreshing(resource.status == Status2.LOADING);
                if (resource.status == Status2.SUCCESS) {
                    activity.showMessage("Rejected", -1);
                    activity.loadFaultReportDetail();
                } else if (resource.status == Status2.ERROR) {
                    String error = resource.data == null ? null : JsonUtils.getString((JsonObject) resource.data, "error");
                    activity.showMessage(TextUtils.isEmpty(error) ? "Failed to reject" : error, -1);
                }
            });
        });
    }
}
