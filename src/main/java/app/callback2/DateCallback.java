/*
 * Date-picker callback for a form field. The picked calendar is formatted, stored in the detail,
 * shown by refreshing the adapter and then persisted, in that order.
 */
package app.callback2;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.session.SessionManager;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.Calendar;

/**
 * Writes a picked date into a form detail with the session's date pattern, refreshes the list and
 * saves the value.
 */
public final class DateCallback implements DateTimeCallback {
    public final FormGroupFragment fragment;
    public final FormDetail detail;
    public final int mode;

    public DateCallback(FormGroupFragment fragment, FormDetail detail, int mode) {
        this.fragment = fragment;
        this.detail = detail;
        this.mode = mode;
    }

    @Override
    public void onSelected(Calendar calendar) {
        // dateFormat is read from peekInstance without a null check, so a session must exist when
        // a date is picked.
        detail.setValue(DateTimePicker.formatDateWithPattern(calendar, SessionManager.peekInstance().dateFormat));
        // Notifies the whole adapter, so every row is redrawn, not just this detail's.
        fragment.detailAdapter.notifyDataSetChanged();
        fragment.persistFieldValues(detail);
    }
}
