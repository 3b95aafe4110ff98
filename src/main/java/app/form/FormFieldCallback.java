/*
 * Carries a picked date back into a form. When a date is chosen, the callback first marks its own
 * detail as the fragment's selected one. It then hands the date, formatted in the session's
 * pattern, to the fragment to apply.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.ralrimex.form.ui.FormFragment;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.session.SessionManager;

/**
 * Applies a picked date to a form detail, written in the session's date format.
 */
public class FormFieldCallback implements DateTimeCallback {
    public final FormFragment fragment;
    public final FormDetail detail;

    public FormFieldCallback(FormFragment fragment, FormDetail detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onSelected(Calendar calendar) {
        // This is set before applyPickedValue, so selectedDetail already names this detail when
        // the value arrives.
        fragment.selectedDetail = detail;
        // The pattern is read from the session at pick time, so a changed dateFormat applies to
        // later picks.
        fragment.applyPickedValue(DateTimePicker.formatDateWithPattern(calendar, SessionManager.peekInstance().dateFormat));
    }
}
