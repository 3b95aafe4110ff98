/*
 * Handles the reply to one site document upload and passes the field value on to
 * FormSyncService.startFieldValueUpload in every outcome.
 */
package app.sync;

import android.text.TextUtils;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SiteDocUploadCallback implements Callback<SiteDocUploadResponse> {
    public final FormSyncService service;
    public final FormSubmissionFieldValue value;

    public SiteDocUploadCallback(FormSyncService service, FormSubmissionFieldValue value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public void onResponse(Call<SiteDocUploadResponse> call, Response<SiteDocUploadResponse> response) {
        // Only the value's content differs: success with a filename replaces the local path with
        // the server's filename, success without one clears it to an empty string, and an error
        // reply or failed call leaves the local path unchanged.
        if (response.isSuccessful()) {
            if (response.body() != null && !TextUtils.isEmpty(response.body().getFilename())) {
                value.setFieldValue(response.body().getFilename());
                FormSyncService.startFieldValueUpload(service, value);
            } else {
                value.setFieldValue("");
                FormSyncService.startFieldValueUpload(service, value);
            }
        } else {
            FormSyncService.startFieldValueUpload(service, value);
        }
    }

    @Override
    public void onFailure(Call<SiteDocUploadResponse> call, Throwable t) {
        FormSyncService.startFieldValueUpload(service, value);
    }
}
