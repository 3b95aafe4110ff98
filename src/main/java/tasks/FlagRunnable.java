/*
 * Branches once on permitted. If it is false, calls showPermissionError and stops. If it is true,
 * opens a confirm dialog whose callback is a MultiCallbackAdapter made from the activity and 16.
 */
package tasks;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;

import app.dialog.DialogHelper;
import app.form.MultiCallbackAdapter;

/**
 * Runs on the main thread with the approval permission read for the shown fault report: with it
 * the approval is confirmed and sent, without it the permission error is shown.
 */
public final class FlagRunnable implements Runnable {
    public final FaultReportDetailListActivity activity;
    /**
     * Fixed at construction; run reads it once and never rechecks the permission.
     */
    public final boolean permitted;
    public final int mode;

    public FlagRunnable(FaultReportDetailListActivity activity, boolean permitted, int mode) {
        this.activity = activity;
        this.permitted = permitted;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Returning here means no dialog is shown and nothing is sent when permission is denied.
        if (!permitted) {
            activity.showPermissionError();
            return;
        }
        // Asks first; Yes sends the approval (MultiCallbackAdapter kind 16), No sends nothing.
        DialogHelper.showConfirmDialog(activity, R.string.confirm, R.string.approve_confirm, R.string.positive_text, R.string.negative_text, new MultiCallbackAdapter(activity, 16));
    }
}
