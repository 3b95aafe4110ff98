/*
 * Runs a small main-thread step for the checklist screen. Kind 0 only checks that the activity is
 * non-null. Any other kind shows the connect-to-internet snackbar, which ChecklistSubmitTask uses
 * with kind 1 when an online-only item is submitted offline.
 */
package app.checklist.ui;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.ui.BaseActivity;

import java.util.Objects;

public final class ChecklistRetryTask implements Runnable {
    public final int kind;
    public final TicketChecklistActivity activity;

    public ChecklistRetryTask(TicketChecklistActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TicketChecklistActivity activity = this.activity;
                Objects.requireNonNull(activity);
                return;
            default:
                BaseActivity baseActivity = this.activity;
                baseActivity.showSnackbar(R.string.connect_to_internet);
        }
    }
}
