/*
 * Writes the chosen hour and minute into the DateTimePicker's calendar and hands the calendar to
 * callback, or to onDatePickedListener when callback is null.
 */
package app.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final DateTimePicker owner;

    public TimeSetListener(DateTimePicker owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        DateTimePicker dateTimePicker = this.owner;
        dateTimePicker.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // 12 is Calendar.MINUTE; seconds and milliseconds keep whatever the calendar held before,
        // so formatDateTime output still carries them.
        dateTimePicker.calendar.set(12, minute);
        DateTimeCallback dateTimeCallback = dateTimePicker.callback != null ? dateTimePicker.callback : dateTimePicker.onDatePickedListener;
        if (dateTimeCallback != null) {
            dateTimeCallback.onSelected(dateTimePicker.calendar);
        }
    }
}
