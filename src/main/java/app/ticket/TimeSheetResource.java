/*
 * A RemoteResource whose createCall builds the week calendar request from the project id and date
 * fixed at construction.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.google.gson.JsonObject;

import retrofit2.Call;

/**
 * Loads the timesheet of the week holding one date for a project. The response is raw JSON.
 */
public class TimeSheetResource extends RemoteResource<JsonObject> {
    public final TimeSheetServiceHolder service;
    public final int idProject;
    public final String date;

    public TimeSheetResource(TimeSheetServiceHolder service, int idProject, String date) {
        this.service = service;
        this.idProject = idProject;
        this.date = date;
    }

    @Override
    public Call<JsonObject> createCall() {
        // A new Call is built on each invocation, since a Retrofit Call can be executed only once.
        return service.timeSheetService.getCalenderDataByWeekDate(idProject, date);
    }
}
