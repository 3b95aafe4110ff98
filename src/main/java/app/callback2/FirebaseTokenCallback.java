/*
 * Retrofit callback for the token upload. Both methods are empty, so the call's outcome is
 * discarded and nothing is retried from here.
 */
package app.callback2;

import com.caltetor.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of sending a new messaging token to the server; the token is already stored locally, so
 * neither outcome needs an action.
 */
public final class FirebaseTokenCallback implements Callback<BaseResponse> {
    public final NXOFirebaseMessagingService service;

    public FirebaseTokenCallback(NXOFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
    }
}
