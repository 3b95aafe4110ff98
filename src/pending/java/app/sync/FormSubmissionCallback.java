package app.sync;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.remote.model.BaseResponse;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

public class FormSubmissionCallback implements ApiCallback<BaseResponse> {
    public final FormSyncService service;

    public FormSubmissionCallback(FormSyncService service) {
        this.service = service;
    }

    @Override
    public void onResponse(ApiCall<BaseResponse> call, ApiResponse<BaseResponse> response) {
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }

    @Override
    public void onFailure(ApiCall<BaseResponse> call, Throwable t) {
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }
}
