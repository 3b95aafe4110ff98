/*
 * Network-only fetch of the tickets linked to a time-sheet job, sending jobKey and userId to the
 * time-sheet service. The key is passed as given, without trimming or checks, and the response is
 * not cached.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicketsResponse;

import retrofit2.Call;

public class TimeSheetTicketsFetch extends RemoteResource<TimeSheetTicketsResponse> {
    public final TimeSheetServiceHolder service;
    public final String jobKey;
    public final long userId;

    public TimeSheetTicketsFetch(TimeSheetServiceHolder service, String jobKey, long userId) {
        this.service = service;
        this.jobKey = jobKey;
        this.userId = userId;
    }

    @Override
    public Call<TimeSheetTicketsResponse> createCall() {
        return service.timeSheetService.getTicketsByJob(jobKey, userId);
    }
}
