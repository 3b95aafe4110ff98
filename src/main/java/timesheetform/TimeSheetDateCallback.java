/*
 * Writes a picked value into one binding field chosen by mode.
 */
package timesheetform;

import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;

/**
 * Takes a picked value into the entry form: mode 0 the start date, mode 1 the end time.
 */
public final class TimeSheetDateCallback implements DateTimeCallback {
    public final CreateTimeSheetActivity activity;
    /**
     * Fixed at construction, so each instance always fills the same field.
     */
    public final int mode;

    public TimeSheetDateCallback(CreateTimeSheetActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSelected(Calendar calendar) {
        // Only 0 takes the date path, stored as MM-dd-yyyy in note; any other mode writes the
        // HH:mm time into hours.
        if (mode == 0) {
            activity.binding.setNote(DateTimePicker.formatDateWithPattern(calendar, "MM-dd-yyyy"));
        } else {
            activity.binding.setHours(DateTimePicker.formatDateWithPattern(calendar, "HH:mm"));
        }
    }
}
