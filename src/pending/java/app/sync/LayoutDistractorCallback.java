package app.sync;

import com.ralrimex.form.services.FetchLayoutDistractorService;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

public class LayoutDistractorCallback implements ApiCallback<LayoutDistractorResponse> {
    public final FetchLayoutDistractorService service;
    public final int projectId;

    public LayoutDistractorCallback(FetchLayoutDistractorService service, int projectId) {
        this.service = service;
        this.projectId = projectId;
    }

    @Override
    public void onResponse(ApiCall<LayoutDistractorResponse> call, ApiResponse<LayoutDistractorResponse> response) {
        if (response.isSuccessful() && response.body != null) {
            LayoutDistractorResponse distractorResponse = response.body;
            if (distractorResponse.getDistractors() != null) {
                for (LayoutDistractor distractor : distractorResponse.getDistractors()) {
                    distractor.setIdProject(projectId);
                }
            }
            new LayoutDistractorSaveTask(service).execute(distractorResponse);
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void onFailure(ApiCall<LayoutDistractorResponse> call, Throwable t) {
        service.stopSelf();
    }
}
