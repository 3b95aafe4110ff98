/*
 * Handles three steps of the entry form. A picked date goes into the binding's description.
 * Confirming starts deletion of the session's current entry. The deletion result either finishes
 * the activity or shows an error.
 */
package timesheetform;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import app.ticket.TimeSheetDeleteCall;
import app.util.ObfuscatedHelpers;

/**
 * Takes a picked end date into the entry form, and deletes the entry being edited once the user
 * confirms; the screen closes when the server has deleted it.
 */
public final class TimeSheetCallback implements DateTimeCallback, DialogHelper.ActionCallback, Observer<Resource<JsonObject>> {
    public final CreateTimeSheetActivity activity;

    public TimeSheetCallback(CreateTimeSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Calendar calendar) {
        activity.binding.setDescription(DateTimePicker.formatDateWithPattern(calendar, "MM-dd-yyyy"));
    }

    @Override
    public void onConfirm() {
        // The id comes from the session's timeSheetEntry, not from the activity, so that entry
        // must be set before the user confirms.
        long id = SessionManager.peekInstance().timeSheetEntry.getIdTimesheet();
        // Observing with the activity as owner ties delivery to its lifecycle, and this same
        // object handles the result in onChanged.
        new TimeSheetDeleteCall(activity.repository, id).result.observe(activity, this);
    }

    @Override
    public void onChanged(Resource<JsonObject> resource) {
        if (resource.status == Status2.SUCCESS) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (resource.status == Status2.ERROR) {
            // Only ERROR shows the message; other non-success states are ignored, and the activity
            // stays open.
            activity.showMessage(ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.failed_loading)), -1);
        }
    }
}
