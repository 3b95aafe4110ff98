/*
 * Handles the form data fetch reply for FetchFormDataService: a usable body is handed to
 * FormDetailsRunnable on the data source's disk executor, and anything else stops the service.
 */
package app.sync;

import app.callbacks3.FormDetailsRunnable;

import com.ralrimex.form.services.FetchFormDataService;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.remote.model.projectone.FormDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormDataCallback implements Callback<FormDataResponse> {
    public final FetchFormDataService service;

    public FormDataCallback(FetchFormDataService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<FormDataResponse> call, Response<FormDataResponse> response) {
        // Clear pending request
        service.pendingRequests.poll();

        // These checks cover a null body and a body without form data; either case ends the
        // service instead of scheduling work.
        if (response.isSuccessful() && response.body() != null && response.body().getFormData() != null) {
            // Process response on the background executor
            FormData formData = response.body().getFormData();
            service.dataSource.diskIO.execute(new FormDetailsRunnable(service, formData, 15));
        } else {
            service.stopSelf();
        }
    }

    @Override
    public void onFailure(Call<FormDataResponse> call, Throwable t) {
        service.stopSelf();
    }
}
