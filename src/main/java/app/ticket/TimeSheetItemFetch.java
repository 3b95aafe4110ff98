/*
 * Network-only fetch of a single time sheet by timesheetId. It returns the raw JsonObject, so the
 * caller reads the fields itself, and nothing is stored locally.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.google.gson.JsonObject;

import retrofit2.Call;

public class TimeSheetItemFetch extends RemoteResource<JsonObject> {
    public final TimeSheetServiceHolder service;
    public final long timesheetId;

    public TimeSheetItemFetch(TimeSheetServiceHolder service, long timesheetId) {
        this.service = service;
        this.timesheetId = timesheetId;
    }

    @Override
    public Call<JsonObject> createCall() {
        return service.timeSheetService.getTimeSheetItem(timesheetId);
    }
}
