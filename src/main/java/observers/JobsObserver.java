/*
 * Observer on the bundy clock screen's ticket request: every emission updates the screen's status,
 * and a success copies the tickets into the clock response.
 */
package observers;

import androidx.lifecycle.Observer;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicketsResponse;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Takes the tickets of the chosen job into the bundy clock screen's response, where the ticket
 * picker reads them.
 */
public final class JobsObserver implements Observer<Resource<TimeSheetTicketsResponse>> {
    public final ZalnoTixActivity activity;
    public final boolean isClockOut;
    public final int kind;

    public JobsObserver(ZalnoTixActivity activity, boolean isClockOut, int kind) {
        this.activity = activity;
        this.isClockOut = isClockOut;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<TimeSheetTicketsResponse> resource) {
        // Set first, so loading and error states show even when no tickets are copied.
        activity.binding.setStatus(resource.status);
        if (resource.status == Status2.SUCCESS && resource.data != null && resource.data.getTickets() != null
                && activity.clockResponse != null && activity.clockResponse.getTickets() != null) {
            // Clearing and refilling keeps the same list object, so anything already holding it
            // sees the new tickets; a null list anywhere leaves the old tickets in place.
            activity.clockResponse.getTickets().clear();
            activity.clockResponse.getTickets().addAll(resource.data.getTickets());
        }
    }
}
