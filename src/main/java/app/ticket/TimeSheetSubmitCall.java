/*
 * A RemoteResource whose createCall sends the payload map, kept as the same object passed to the
 * constructor, to the timesheet submit request.
 */
package app.ticket;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.taskone.timesheet.SaveTimeSheetResponse;

import java.util.Map;

import retrofit2.Call;

/**
 * Submits the timesheet entries the payload names, keyed by date.
 */
public class TimeSheetSubmitCall extends RemoteResource<SaveTimeSheetResponse> {
    public final TimeSheetServiceHolder service;
    public final Map payload;

    public TimeSheetSubmitCall(TimeSheetServiceHolder service, Map payload) {
        this.service = service;
        this.payload = payload;
    }

    @Override
    public Call<SaveTimeSheetResponse> createCall() {
        // Each invocation yields a fresh Call, because a Retrofit Call runs only once.
        return service.timeSheetService.submitTimeSheet(payload);
    }
}
