/*
 * Retrofit callback for a CallResponse request that reports completion to its ExecutorService.
 * Both onResponse and onFailure end by passing the call to ExecutorService.finishRequest, whatever
 * the status.
 */
package sync.callback;

import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.data.remote.model.taskone.CallResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ArchiveCallback implements Callback<CallResponse> {

    public final ExecutorService executorService;

    public ArchiveCallback(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
        int flags = ExecutorService.DEFAULT_FLAGS;
        response.isSuccessful();

        ExecutorService.finishRequest(executorService, call);
    }

    @Override
    public void onFailure(Call<CallResponse> call, Throwable t) {
        // Failures are finished the same way as responses, so the service is told about every
        // enqueued call.
        ExecutorService.finishRequest(executorService, call);
    }
}
