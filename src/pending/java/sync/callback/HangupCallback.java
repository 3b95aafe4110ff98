package sync.callback;

import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.data.remote.model.taskone.CallResponse;

import app.net.retrofit.w_2;

/**
 * Every outcome, whether success, non-success response or transport failure, ends in finishRequest
 * on the same executor service.
 */
public class HangupCallback implements ql.d_2<CallResponse> {

    public final ExecutorService executorService;

    public HangupCallback(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void e(ql.b_2<CallResponse> call, w_2<CallResponse> response) {

        if (response.a()) {
            int flags = ExecutorService.DEFAULT_FLAGS;
        }

        // Sits outside the if, so a non-success response still reaches finishRequest.
        ExecutorService.finishRequest(executorService, call);
    }

    @Override
    public void h(ql.b_2<CallResponse> call, Throwable t) {
        int flags = ExecutorService.DEFAULT_FLAGS;
        t.getMessage();
        ExecutorService.finishRequest(executorService, call);
    }
}
