/*
 * Copies fetched tickets into the activity's clockResponse, and selects on the binding the ticket
 * whose id equals divisionId.
 */
package timesheetform;

import androidx.lifecycle.Observer;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicketsResponse;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;

import app.model2.Resource;
import app.model2.Status2;

/**
 * Takes the tickets of the chosen job into the entry form's response and selects the ticket whose
 * id is divisionId (0 selects none).
 */
public final class TicketsObserver implements Observer<Resource<TimeSheetTicketsResponse>> {
    public final CreateTimeSheetActivity activity;
    public final int divisionId;

    public TicketsObserver(CreateTimeSheetActivity activity, int divisionId) {
        this.activity = activity;
        this.divisionId = divisionId;
    }

    @Override
    public void onChanged(Resource<TimeSheetTicketsResponse> resource) {
        // Every check must pass. In particular, ActivityCallback must already have stored
        // clockResponse, or the fetched tickets are dropped.
        if (resource.status != Status2.SUCCESS || resource.data == null || resource.data.getTickets() == null
                || activity.clockResponse == null || activity.clockResponse.getTickets() == null) {
            return;
        }
        // Refills the existing list in place, so every holder of that list sees the new tickets.
        activity.clockResponse.getTickets().clear();
        activity.clockResponse.getTickets().addAll(resource.data.getTickets());
        // Every match calls setTicket, so with duplicate ids the last one wins; with no match, the
        // binding's ticket is left as it was.
        for (TimeSheetTicket ticket : resource.data.getTickets()) {
            if (ticket.getId() == divisionId) {
                activity.binding.setTicket(ticket);
            }
        }
    }
}
