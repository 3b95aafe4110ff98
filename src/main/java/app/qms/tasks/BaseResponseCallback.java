/*
 * Retrofit callback for a BaseResponse call that, on every outcome, lowers the service's
 * pendingPhotoCount by one and then reports the finished call to SyncService with a failure flag.
 */
package app.qms.tasks;

import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.SyncService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseResponseCallback implements Callback<BaseResponse> {
    public final SyncService service;

    public BaseResponseCallback(SyncService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // A response with an HTTP error status is counted as failed.
        service.pendingPhotoCount--;
        SyncService.onCallFinished(service, call, !response.isSuccessful());
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // A call that got no response is always reported as failed, after the same decrement as a
        // response.
        service.pendingPhotoCount--;
        SyncService.onCallFinished(service, call, true);
    }
}
