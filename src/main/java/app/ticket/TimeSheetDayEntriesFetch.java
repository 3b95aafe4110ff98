/*
 * Network-only fetch of the time-sheet entries for one day. The date string is passed through as
 * given, with no parsing or format check here, and nothing is cached locally.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.DailyTimeSheetEntryResponse;

import retrofit2.Call;

public class TimeSheetDayEntriesFetch extends RemoteResource<DailyTimeSheetEntryResponse> {
    public final TimeSheetServiceHolder service;
    public final String date;

    public TimeSheetDayEntriesFetch(TimeSheetServiceHolder service, String date) {
        this.service = service;
        this.date = date;
    }

    @Override
    public Call<DailyTimeSheetEntryResponse> createCall() {
        return service.timeSheetService.getTimeSheetDayEntries(date);
    }
}
