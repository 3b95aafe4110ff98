package sync.callback;

import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.data.remote.model.taskone.CallResponse;

import app.net.retrofit.w_2;

/**
 * Whether the call succeeds, gets a non-success response or throws, the request always ends with
 * finishRequest on the same executor service.
 */
public class CallLogCallback implements ql.d_2<CallResponse> {

    public final ExecutorService executorService;

    public CallLogCallback(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void e(ql.b_2<CallResponse> call, w_2<CallResponse> response) {
        int flags = ExecutorService.DEFAULT_FLAGS;
        response.a();

        // Runs whatever response.a() returns, so non-success responses are finished too.
        ExecutorService.finishRequest(executorService, call);
    }

    @Override
    public void h(ql.b_2<CallResponse> call, Throwable t) {
        ExecutorService.finishRequest(executorService, call);
    }
}
