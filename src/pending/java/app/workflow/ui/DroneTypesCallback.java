package app.workflow.ui;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.caltetor.data.remote.model.taskone.DroneTypesResponse;

import app.model2.Status2;

/**
 * Stores the drone types from the response on the activity.
 */
public class DroneTypesCallback implements ApiCallback<DroneTypesResponse> {

    public final CreateFlightActivity activity;

    public DroneTypesCallback(CreateFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<DroneTypesResponse> call, ApiResponse<DroneTypesResponse> response) {
        // Loading ends as success on any response, even an unsuccessful one.
        activity.binding.setStatus(Status2.SUCCESS);
        if (response.isSuccessful() && response.body != null) {
            // Leaves the previous list in place when the body has no types.
            if (response.body.getDroneTypes() != null)
                activity.droneTypes = response.body.getDroneTypes();
        }
    }

    @Override
    public void onFailure(ApiCall<DroneTypesResponse> call, Throwable t) {
        activity.binding.setStatus(Status2.ERROR);
    }
}
