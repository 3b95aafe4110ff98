package app.qms.tasks;

import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.qms.services.SyncService;

import ql.b_2;
import ql.d_2;
import ql.w_2;

/**
 * Counts one finished request down whether it succeeded or failed; the flag passed to
 * onCallFinished tells the two apart.
 */
public class BaseResponseCallback implements d_2<BaseResponse> {
    public final SyncService service;

    public BaseResponseCallback(SyncService service) {
        this.service = service;
    }

    @Override
    public void e(b_2<BaseResponse> call, w_2<BaseResponse> response) {
        // Any response, even an HTTP error, is counted as not failed.
        service.pendingPhotoCount--;
        SyncService.onCallFinished(service, call, false);
    }

    @Override
    public void h(b_2<BaseResponse> call, Throwable t) {
        service.pendingPhotoCount--;
        SyncService.onCallFinished(service, call, true);
    }
}
