/*
 * Timer task that adds one to the record screen binding's elapsed value each time it runs, so
 * elapsed grows by one per tick the Timer delivers.
 */
package app.workflow.ui;

import app.binding.RecordActivityBinding;

import com.ralrimex.taskone.ui.workflow.RecordActivity;

import java.util.TimerTask;

public class RecordCounterTask extends TimerTask {
    public final RecordActivity activity;

    public RecordCounterTask(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        ((RecordActivityBinding) this.activity.binding).setElapsed(((RecordActivityBinding) this.activity.binding).elapsed + 1);
    }
}
