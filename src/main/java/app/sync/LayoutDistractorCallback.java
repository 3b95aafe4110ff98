/*
 * Handles the layout distractor reply for one project: each returned distractor is stamped with
 * the project id and the whole response goes to LayoutDistractorSaveTask, while an error reply,
 * missing body or failed call stops the service.
 */
package app.sync;

import com.ralrimex.form.services.FetchLayoutDistractorService;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LayoutDistractorCallback implements Callback<LayoutDistractorResponse> {
    public final FetchLayoutDistractorService service;
    public final int projectId;

    public LayoutDistractorCallback(FetchLayoutDistractorService service, int projectId) {
        this.service = service;
        this.projectId = projectId;
    }

    @Override
    public void onResponse(Call<LayoutDistractorResponse> call, Response<LayoutDistractorResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            LayoutDistractorResponse distractorResponse = response.body();
            // A body whose distractor list is null still goes to the save task, which can still
            // replace the detail list.
            if (distractorResponse.getDistractors() != null) {
                for (LayoutDistractor distractor : distractorResponse.getDistractors()) {
                    // Stamping here makes the saved rows match the per-project delete the save
                    // task runs first.
                    distractor.setIdProject(projectId);
                }
            }
            new LayoutDistractorSaveTask(service, projectId).execute(distractorResponse);
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void onFailure(Call<LayoutDistractorResponse> call, Throwable t) {
        service.stopSelf();
    }
}
