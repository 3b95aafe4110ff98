/*
 * On a picked date, formats it into the current item's detail value and marks the item checked
 * before saving it, so the saved item carries both; the list is redrawn only after saveItem
 * returns.
 */
package app.checklist.ui;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;

/**
 * The date picked for a checklist date field: stored on the current item, which is then marked
 * checked, saved and redrawn.
 */
public final class DatePickedCallback implements DateTimeCallback {
    public final TicketChecklistActivity activity;

    public DatePickedCallback(TicketChecklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Calendar calendar) {
        activity.currentItem.setDetailValue(DateTimePicker.formatDate(calendar));
        activity.currentItem.setChecked(true);
        activity.saveItem(activity.currentItem);
        activity.refreshAdapter();
    }
}
