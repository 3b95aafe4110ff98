/*
 * Wraps the time-sheet service; every time-sheet request class here receives it through this
 * holder.
 */
package app.ticket;

import com.caltetor.data.remote.services.taskone.TimeSheetService;

public class TimeSheetServiceHolder {
    public final TimeSheetService timeSheetService;

    public TimeSheetServiceHolder(TimeSheetService timeSheetService) {
        this.timeSheetService = timeSheetService;
    }
}
