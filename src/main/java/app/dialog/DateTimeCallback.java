/*
 * Receives the calendar that a DateTimePicker has filled once the user finishes picking.
 */
package app.dialog;

import java.util.Calendar;

public interface DateTimeCallback {
    void onSelected(Calendar calendar);
}
