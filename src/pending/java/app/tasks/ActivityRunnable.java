package app.tasks;

import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import qms.approval.ApprovalLoadTask;

/** Runs a screen's follow-up step on the thread it is posted to, chosen by kind. */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 5: the approval data is downloaded and stored, so its sources are wired up as for
        // data already held locally.
        new ApprovalLoadTask((QmsApprovalActivity) target, 1).run();
    }
}
