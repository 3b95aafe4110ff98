/*
 * Network-only call that sends titoKey to the time-sheet service's Tito toggle and returns the
 * clock-in or clock-out response. Each createCall produces a new toggle request.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.ClockinClockoutResponse;

import retrofit2.Call;

public class TitoToggleCall extends RemoteResource<ClockinClockoutResponse> {
    public final TimeSheetServiceHolder service;
    public final String titoKey;

    public TitoToggleCall(TimeSheetServiceHolder service, String titoKey) {
        this.service = service;
        this.titoKey = titoKey;
    }

    @Override
    public Call<ClockinClockoutResponse> createCall() {
        return service.timeSheetService.toggleTito(titoKey);
    }
}
