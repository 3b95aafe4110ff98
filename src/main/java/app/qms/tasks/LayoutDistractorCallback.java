/*
 * Handles the server's layout distractor list for one project: a usable list goes with the project
 * id to the service's setProjectIdForLayoutDistractors and is then stored by
 * SaveLayoutDistractorsTask, which stops the service when done; otherwise the service stops at
 * once.
 */
package app.qms.tasks;

import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;
import com.caltetor.qms.services.QmsAckService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LayoutDistractorCallback implements Callback<LayoutDistractorResponse> {
    public final QmsAckService service;
    public final int projectId;

    public LayoutDistractorCallback(QmsAckService service, int projectId) {
        this.service = service;
        this.projectId = projectId;
    }

    @Override
    public void onResponse(Call<LayoutDistractorResponse> call, Response<LayoutDistractorResponse> response) {
        // An HTTP error, a missing body or a null list all end the service without touching stored
        // data; an empty but non-null list still goes on to the save.
        if (!response.isSuccessful() || response.body() == null || response.body().getDistractors() == null) {
            service.stopSelf();
        } else {
            List<LayoutDistractor> distractors = response.body().getDistractors();
            service.setProjectIdForLayoutDistractors(distractors, projectId);
            //Do some work to store the layout distractors in the database
            new SaveLayoutDistractorsTask(service, projectId).execute(distractors);
        }
    }

    @Override
    public void onFailure(Call<LayoutDistractorResponse> call, Throwable t) {
        service.stopSelf();
    }
}
