/*
 * Network-only call that saves a time sheet by sending timesheetFields to the time-sheet service
 * as given. The map is held by reference, so the request carries its contents at the time
 * createCall runs.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.SaveTimeSheetResponse;

import java.util.Map;

import retrofit2.Call;

public class TimeSheetSaveCall extends RemoteResource<SaveTimeSheetResponse> {
    public final TimeSheetServiceHolder service;
    public final Map timesheetFields;

    public TimeSheetSaveCall(TimeSheetServiceHolder service, Map timesheetFields) {
        this.service = service;
        this.timesheetFields = timesheetFields;
    }

    @Override
    public Call<SaveTimeSheetResponse> createCall() {
        return service.timeSheetService.saveTimeSheet(timesheetFields);
    }
}
