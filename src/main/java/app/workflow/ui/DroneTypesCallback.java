/*
 * Receives the drone types request result for CreateFlightActivity. Any HTTP response, error codes
 * included, marks the binding SUCCESS. Only a successful response with a non-null body and list
 * replaces activity.droneTypes; otherwise the earlier list stays. Network or conversion failures
 * mark it ERROR.
 */
package app.workflow.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.caltetor.data.remote.model.taskone.DroneTypesResponse;

import app.model2.Status2;

public class DroneTypesCallback implements Callback<DroneTypesResponse> {

    public final CreateFlightActivity activity;

    public DroneTypesCallback(CreateFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DroneTypesResponse> call, Response<DroneTypesResponse> response) {
        activity.binding.setStatus(Status2.SUCCESS);
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getDroneTypes() != null)
                activity.droneTypes = response.body().getDroneTypes();
        }
    }

    @Override
    public void onFailure(Call<DroneTypesResponse> call, Throwable t) {
        activity.binding.setStatus(Status2.ERROR);
    }
}
