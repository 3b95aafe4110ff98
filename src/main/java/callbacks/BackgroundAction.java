/*
 * run does the DAO permission read on whatever thread calls it and posts only the outcome to the
 * main-thread executor, so it belongs on a background executor.
 */
package callbacks;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import app.callbacks3.MultiCallback2;
import app.dialog.DialogHelper;

/**
 * Rejects the shown fault report: the approval permission is read off the main thread, then the
 * rejection is confirmed and sent (or the permission error shown) on the main thread.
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
        // The boolean is computed before switching threads, so the main-thread block does no
        // database work.
        activity.executor.mainThread.execute(() -> {
            if (!permitted) {
                activity.showPermissionError();
                return;
            }
            // Asks first; Yes sends the rejection (MultiCallback2 kind 18), No sends nothing.
            DialogHelper.showConfirmDialog(activity, R.string.confirm, R.string.reject_confirm, R.string.positive_text, R.string.negative_text, new MultiCallback2(activity, 18));
        });
    }
}
