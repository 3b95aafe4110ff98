/*
 * Network-only request that deletes the time sheet with timesheetId and returns the server's raw
 * JsonObject reply. This class touches no local rows.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.google.gson.JsonObject;

import retrofit2.Call;

public class TimeSheetDeleteCall extends RemoteResource<JsonObject> {
    public final TimeSheetServiceHolder service;
    public final long timesheetId;

    public TimeSheetDeleteCall(TimeSheetServiceHolder service, long timesheetId) {
        this.service = service;
        this.timesheetId = timesheetId;
    }

    @Override
    public Call<JsonObject> createCall() {
        return service.timeSheetService.deleteTimesheet(timesheetId);
    }
}
