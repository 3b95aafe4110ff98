/*
 * Retrofit callback for a CallResponse request. Success, error status and transport failure all
 * end with ExecutorService.finishRequest on the finished call, so the owning service learns of
 * each outcome the same way.
 */
package sync.callback;

import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.data.remote.model.taskone.CallResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class HangupCallback implements Callback<CallResponse> {

    public final ExecutorService executorService;

    public HangupCallback(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {

        if (response.isSuccessful()) {
            int flags = ExecutorService.DEFAULT_FLAGS;
        }

        // Reached for both successful and unsuccessful status codes.
        ExecutorService.finishRequest(executorService, call);
    }

    @Override
    public void onFailure(Call<CallResponse> call, Throwable t) {
        int flags = ExecutorService.DEFAULT_FLAGS;
        t.getMessage();
        ExecutorService.finishRequest(executorService, call);
    }
}
