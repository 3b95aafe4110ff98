/*
 * Handles the result of LandingActivity's initial-data request. A successful response with a body
 * is handed to JalnozoCoordinateTask action 13 on the disk I/O executor, which keeps that
 * processing off the main thread. A non-success code, a missing body, or a call failure each show
 * the same translated failure toast.
 */
package app.auth;

import android.widget.Toast;

import app.callbacks3.JalnozoCoordinateTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.ObfuscatedHelpers;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.caltetor.data.remote.model.InitialDataResponse;

public class LandingDataCallback implements Callback<InitialDataResponse> {
    public final LandingActivity activity;

    public LandingDataCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<InitialDataResponse> call, Response<InitialDataResponse> response) {
        if (response.isSuccessful()) {
            if(response.body() != null) {
                InitialDataResponse data = response.body();
                // The body is read once into data, so the task receives the same object that was
                // checked for null.
                activity.appExecutors.diskIO.execute(new JalnozoCoordinateTask(activity, data, 13));
            } else {
                // A success code with no body is reported as a failure.
                Toast.makeText(activity, ObfuscatedHelpers.translateString("Failed to load data"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, ObfuscatedHelpers.translateString("Failed to load data"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<InitialDataResponse> call, Throwable throwable) {
        Toast.makeText(activity, ObfuscatedHelpers.translateString("Failed to load data"), Toast.LENGTH_SHORT).show();
    }
}
