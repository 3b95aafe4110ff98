/*
 * Carries an activity and a progress value to a later run. When run, it writes that value to the
 * progress indicator of the activity's binding, which it first casts to ProgressListBinding2.
 */
package app.auth;

import app.binding.ProgressListBinding2;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;

/**
 * Shows the checklist's completion percentage in its progress indicator.
 */
public final class ViewUpdateTask implements Runnable {
    public final TicketChecklistActivity activity;
    public final int progress;
    public final int kind;

    public ViewUpdateTask(TicketChecklistActivity activity, int progress, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ProgressListBinding2) activity.binding).progressIndicator.setProgress(progress);
    }
}
