package app.sync;

import android.text.TextUtils;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

public class SiteDocUploadCallback implements ApiCallback<SiteDocUploadResponse> {
    public final FormSyncService service;
    public final FormSubmissionFieldValue value;

    public SiteDocUploadCallback(FormSyncService service, FormSubmissionFieldValue value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public void onResponse(ApiCall<SiteDocUploadResponse> call, ApiResponse<SiteDocUploadResponse> response) {
        if (response.isSuccessful()) {
            if (response.body != null && !TextUtils.isEmpty(response.body.getFilename())) {
                value.setFieldValue(response.body.getFilename());
                FormSyncService.startFieldValueUpload(service, value);
            } else {
                value.setFieldValue("");
                FormSyncService.startFieldValueUpload(service, value);
            }
        } else {
            value.setFieldValue("");
            FormSyncService.startFieldValueUpload(service, value);
        }
    }

    @Override
    public void onFailure(ApiCall<SiteDocUploadResponse> call, Throwable t) {
        value.setFieldValue("");
        FormSyncService.startFieldValueUpload(service, value);
    }
}
