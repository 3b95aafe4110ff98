/*
 * Handles the Retrofit directions request for a DirectionActivity. It sets the binding's status,
 * and on a successful HTTP response it also posts the body to the directions LiveData in the
 * activity's view model.
 */
package app.directions;

import com.ralrimex.taskone.ui.map.DirectionActivity;
import com.caltetor.data.remote.model.taskone.DirectionResponse;

import app.model2.Status2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectionCallback implements Callback<DirectionResponse> {

    public final DirectionActivity activity;

    public DirectionCallback(DirectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DirectionResponse> apiCall, Response<DirectionResponse> apiResponse) {
        // isSuccessful is true only for 2xx codes. Any other code, such as 404, sets ERROR and
        // posts nothing, so the directions posted earlier stay in the LiveData.
        if (apiResponse.isSuccessful()) {
            activity.binding.setStatus(Status2.SUCCESS);
            activity.viewModel.directions.postValue(apiResponse.body());
        } else {
            activity.binding.setStatus(Status2.ERROR);
        }
    }

    @Override
    public void onFailure(Call<DirectionResponse> apiCall, Throwable t) {
        // Network and conversion failures end here and show the same ERROR status as an
        // unsuccessful HTTP code.
        activity.binding.setStatus(Status2.ERROR);
    }
}
