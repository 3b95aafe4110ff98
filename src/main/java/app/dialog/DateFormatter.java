/*
 * Delegates to the date picker's formatter, so both give the same string for a calendar.
 */
package app.dialog;

import java.util.Calendar;

/**
 * Formats a picked date the way the forms store it (yyyy-MM-dd).
 */
public final class DateFormatter {

    public static String format(Calendar calendar) {
        return DateTimePicker.formatDate(calendar);
    }
}
