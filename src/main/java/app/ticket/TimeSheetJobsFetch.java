/*
 * Network-only fetch of one page of time-sheet jobs for an employee, optionally narrowed by search
 * text.
 */
package app.ticket;

import android.text.TextUtils;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetJobsResponse;

import retrofit2.Call;

public class TimeSheetJobsFetch extends RemoteResource<TimeSheetJobsResponse> {
    public final TimeSheetServiceHolder service;
    public final String searchText;
    public final String employeeId;
    public final int pageNumber;

    public TimeSheetJobsFetch(TimeSheetServiceHolder service, String searchText, String employeeId, int pageNumber) {
        this.service = service;
        this.searchText = searchText;
        this.employeeId = employeeId;
        this.pageNumber = pageNumber;
    }

    @Override
    public Call<TimeSheetJobsResponse> createCall() {
        // Null or empty search text selects the overload without a search argument. Otherwise the
        // text is trimmed, so "  weld " is sent as "weld". A blank "   " still takes the second
        // path and sends an empty string.
        if (TextUtils.isEmpty(searchText)) {
            return service.timeSheetService.getTimeSheetJobs(employeeId, pageNumber);
        }
        return service.timeSheetService.getTimeSheetJobs(employeeId, pageNumber, searchText.trim());
    }
}
