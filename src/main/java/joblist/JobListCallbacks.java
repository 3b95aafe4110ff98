/*
 * Single callback that the job list adapter invokes with the job of the tapped row.
 */
package joblist;

import com.caltetor.data.local.entity.taskone.TimeSheetJob;

/**
 * Receives the job picked from the job list.
 */
public interface JobListCallbacks {
    void onJobSelected(TimeSheetJob job);
}
