/*
 * Network-only fetch of the ZalnoTix data from the time-sheet service. It takes no parameters
 * beyond the service and caches nothing.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;

import retrofit2.Call;

public class ZalnoTixFetch extends RemoteResource<ZalnoTixResponse> {
    public final TimeSheetServiceHolder service;

    public ZalnoTixFetch(TimeSheetServiceHolder service) {
        this.service = service;
    }

    @Override
    public Call<ZalnoTixResponse> createCall() {
        return service.timeSheetService.getZalnoTix();
    }
}
