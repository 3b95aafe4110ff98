package app.timesheet;

import androidx.lifecycle.ViewModel;

import app.ticket.TimeSheetServiceHolder;

/**
 * ViewModel that only keeps the given TimeSheetServiceHolder, so it lasts across configuration
 * changes.
 */
public class TimeSheetViewModel extends ViewModel {
    public final TimeSheetServiceHolder repository;

    public TimeSheetViewModel(TimeSheetServiceHolder repository) {
        this.repository = repository;
    }
}
