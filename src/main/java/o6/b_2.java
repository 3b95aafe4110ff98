/*
 * Retrofit callback built for each token upload with the landing activity; onResponse and
 * onFailure return at once, so neither a reply nor a network error changes the screen.
 */
package o6;

import com.caltetor.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.ui.main.LandingActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of sending the messaging token from the landing screen; the server keeps it, so neither
 * outcome needs an action on the screen.
 */
public final class b_2 implements Callback<BaseResponse> {
    public final LandingActivity activity;

    public b_2(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
    }
}
