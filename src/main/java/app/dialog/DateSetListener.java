/*
 * Takes the date chosen in a DateTimePicker's date dialog and writes it into that picker's
 * calendar, then either opens the time dialog or reports the calendar at once.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimePicker owner;
    public final boolean withTime;

    public DateSetListener(DateTimePicker owner, boolean withTime) {
        this.owner = owner;
        this.withTime = withTime;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        DateTimePicker dateTimePicker = this.owner;
        boolean z = this.withTime;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the dialog's month is
        // zero-based, like Calendar's.
        dateTimePicker.calendar.set(1, year);
        dateTimePicker.calendar.set(2, month);
        dateTimePicker.calendar.set(5, day);
        // While a limit is on, the time step is skipped even when withTime is true.
        if (z && !(dateTimePicker.minMaxEnabled || dateTimePicker.restrictToFuture)) {
            dateTimePicker.showTimePicker();
            return;
        }
        DateTimeCallback dateTimeCallback = dateTimePicker.callback != null ? dateTimePicker.callback : dateTimePicker.onDatePickedListener;
        if (dateTimeCallback != null) {
            dateTimeCallback.onSelected(dateTimePicker.calendar);
        }
    }
}
