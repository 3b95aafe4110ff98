/*
 * Timer task that advances the recording duration by one per run and stops recording once the
 * duration reaches the activity's maximum.
 */
package app.workflow.ui;

import app.binding.RecordActivityBinding;

import com.ralrimex.taskone.ui.workflow.RecordActivity;

import java.util.TimerTask;

public class RecordElapsedTask extends TimerTask {
    public final RecordActivity activity;

    public RecordElapsedTask(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        ((RecordActivityBinding) this.activity.binding).setDuration(((RecordActivityBinding) this.activity.binding).duration + 1);
        // Uses >= so a duration already past the limit still stops; starting from 0 with
        // maxDuration 30, the thirtieth run calls stopRecording.
        if (((RecordActivityBinding) this.activity.binding).duration >= this.activity.maxDuration) {
            this.activity.stopRecording();
        }
    }
}
