/*
 * Network-only fetch of calendar data for one week: createCall passes weekNumber and weekDate to
 * the time-sheet service and returns the raw JsonObject, with no local caching.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.google.gson.JsonObject;

import retrofit2.Call;

public class CalendarWeekFetch extends RemoteResource<JsonObject> {
    public final TimeSheetServiceHolder service;
    public final int weekNumber;
    public final String weekDate;

    public CalendarWeekFetch(TimeSheetServiceHolder service, int weekNumber, String weekDate) {
        this.service = service;
        this.weekNumber = weekNumber;
        this.weekDate = weekDate;
    }

    @Override
    public Call<JsonObject> createCall() {
        return service.timeSheetService.getCalenderDataByWeekDate(weekNumber, weekDate);
    }
}
