/*
 * Stores a successful ZalnoTixResponse on the activity, and writes a picked time as 24-hour HH:mm
 * into the binding's reference.
 */
package timesheetform;

import androidx.lifecycle.Observer;

import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.model2.Resource;
import app.model2.Status2;

/**
 * Mode 0 keeps the loaded bundy clock data on the entry form; mode 1 takes a picked start time.
 */
public final class ActivityCallback implements Observer<Resource<ZalnoTixResponse>>, DateTimeCallback {
    public final CreateTimeSheetActivity activity;
    public final int mode;

    public ActivityCallback(CreateTimeSheetActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Resource<ZalnoTixResponse> resource) {
        if (resource.status == Status2.SUCCESS && resource.data != null) {
            // A failed, pending or empty result leaves the earlier clockResponse in place;
            // TicketsObserver does nothing while this field is null.
            activity.clockResponse = resource.data;
        }
    }

    @Override
    public void onSelected(Calendar calendar) {
        // HH is the 24-hour field, so a pick at 2:05 pm gives 14:05.
        activity.binding.setReference(DateTimePicker.formatDateWithPattern(calendar, "HH:mm"));
    }
}
