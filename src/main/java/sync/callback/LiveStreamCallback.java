/*
 * Retrofit callback for a LiveStreamResponse request. Both status branches and the failure path
 * end in ExecutorService.finishRequest with the completed call, so the owning service is notified
 * whatever the result.
 */
package sync.callback;

import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.data.remote.model.taskone.LiveStreamResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class LiveStreamCallback implements Callback<LiveStreamResponse> {


    public final ExecutorService executorService;

    public LiveStreamCallback(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void onResponse(Call<LiveStreamResponse> call, Response<LiveStreamResponse> response) {
        if (response.isSuccessful()) {
            int flags = ExecutorService.DEFAULT_FLAGS;
        } else {
            int flags = ExecutorService.DEFAULT_FLAGS;
        }

        // Runs after either status branch, since neither branch returns early.
        ExecutorService.finishRequest(executorService, call);
    }

    @Override
    public void onFailure(Call<LiveStreamResponse> call, Throwable t) {
        int flags = ExecutorService.DEFAULT_FLAGS;
        t.getMessage();
        // Transport failures are finished exactly like responses.
        ExecutorService.finishRequest(executorService, call);
    }
}
