package app.sync;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.remote.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormSubmissionCallback implements Callback<BaseResponse> {
    public final FormSyncService service;

    public FormSubmissionCallback(FormSyncService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        service.queuedCount--;
        service.pendingTasks.remove(call);
        if (service.queuedCount <= 0) {
            service.mainHandler.postDelayed(service.syncRunnable, 500);
        }
    }
}
