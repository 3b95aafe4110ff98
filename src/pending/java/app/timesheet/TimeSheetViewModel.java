package app.timesheet;

import androidx.lifecycle.d0_2;

import app.ticket.TimeSheetServiceHolder;

/**
 * Holds the timesheet repository for the screens that use it; it has no state of its own.
 */
public class TimeSheetViewModel extends d0_2 {
    public final TimeSheetServiceHolder repository;

    public TimeSheetViewModel(TimeSheetServiceHolder repository) {
        this.repository = repository;
    }
}
