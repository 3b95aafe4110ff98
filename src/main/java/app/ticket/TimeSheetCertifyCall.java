/*
 * Network-only call that certifies daily time-sheet entries by passing the entries map to the
 * time-sheet service unchanged. The map is held by reference, so its contents when createCall runs
 * are what gets sent.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCertificationResponse;

import java.util.Map;

import retrofit2.Call;

public class TimeSheetCertifyCall extends RemoteResource<TimeSheetCertificationResponse> {
    public final TimeSheetServiceHolder service;
    public final Map entries;

    public TimeSheetCertifyCall(TimeSheetServiceHolder service, Map entries) {
        this.service = service;
        this.entries = entries;
    }

    @Override
    public Call<TimeSheetCertificationResponse> createCall() {
        return service.timeSheetService.certifyDailyEntries(entries);
    }
}
