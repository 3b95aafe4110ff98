/*
 * Receives the online draft list for FetchFormDraftService and starts FormDraftSaveTask with it;
 * an error reply, a failed call, a missing body or draft list, or an empty list each stop the
 * service without touching stored drafts.
 */
package app.sync;

import com.ralrimex.form.services.FetchFormDraftService;
import com.caltetor.data.remote.model.projectone.FormDataDraftResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormDraftCallback implements Callback<FormDataDraftResponse> {
    public final FetchFormDraftService service;

    public FormDraftCallback(FetchFormDraftService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<FormDataDraftResponse> call, Response<FormDataDraftResponse> response) {
        if (response.isSuccessful() && response.body() != null && response.body().getDrafts() != null) {
            List<Map<String, String>> drafts = response.body().getDrafts();
            // An empty list stops here, so previously saved online drafts stay in the database
            // instead of being wiped by the save task.
            if (drafts.size() <= 0) {
                service.stopSelf();
                return;
            }
            new FormDraftSaveTask(service).execute(drafts);
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void onFailure(Call<FormDataDraftResponse> call, Throwable t) {
        service.stopSelf();
    }
}
