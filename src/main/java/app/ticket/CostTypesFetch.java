/*
 * Network-only request for the time-sheet cost types. It takes no parameters and stores nothing
 * locally, so each createCall asks the service for a new call.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetCostTypeResponse;

import retrofit2.Call;

public class CostTypesFetch extends RemoteResource<TimeSheetCostTypeResponse> {
    public final TimeSheetServiceHolder service;

    public CostTypesFetch(TimeSheetServiceHolder service) {
        this.service = service;
    }

    @Override
    public Call<TimeSheetCostTypeResponse> createCall() {
        return service.timeSheetService.getCostTypes();
    }
}
