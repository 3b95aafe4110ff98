/*
 * A Retrofit callback whose two handlers are empty, so the request's outcome, success or failure,
 * leaves the main screen unchanged.
 */
package app.main;

import com.caltetor.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of sending the messaging token from the main screen; the server keeps it, so neither
 * outcome needs an action on the screen.
 */
public final class UpdateFirebaseCallback implements Callback<BaseResponse> {
    public final MainActivity activity;

    public UpdateFirebaseCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
    }

    /**
     * A failed send is dropped, with no retry and no message to the user.
     */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
    }
}
