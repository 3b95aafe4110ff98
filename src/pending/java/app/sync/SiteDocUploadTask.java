package app.sync;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import app.barcode.FileUtils;

import http.ContentType;
import http.HttpBody;
import http.MultipartForm;

import java.io.File;
import java.util.List;

public class SiteDocUploadTask extends AsyncTask<Void, Integer, List<FormSubmissionFieldValue>> {
    public final FormSyncService service;

    public SiteDocUploadTask(FormSyncService service) {
        this.service = service;
    }

    @Override
    public List<FormSubmissionFieldValue> doInBackground(Void... aVoid) {
        return service.formDao.getSiteDocs();
    }

    @Override
    public void onPostExecute(List<FormSubmissionFieldValue> fieldValueList) {
        if (fieldValueList == null || fieldValueList.size() <= 0) {
            new FormSubmissionUploadTask(service).execute();
            return;
        }

        service.pendingCount += fieldValueList.size();

        // upload each site document that has a local file path
        for (FormSubmissionFieldValue fieldValue : fieldValueList) {
            if (!TextUtils.isEmpty(fieldValue.getFieldValue())) {
                // Upload the file
                File file = new File(fieldValue.getFieldValue());
                Uri.fromFile(file);
                HttpBody requestBody = FileUtils.isVideoFile(fieldValue.getFieldValue())
                        ? HttpBody.ofFile(ContentType.parse("video/*"), file)
                        : HttpBody.ofFile(ContentType.parse("image/*"), file);
                MultipartForm.Part filePart = MultipartForm.Part.formData("uploadfile", file.getName(), requestBody);
                service.formService.uploadSitedoc(fieldValue.getFileName(), filePart).enqueue(new SiteDocUploadCallback(service, fieldValue));
                continue;
            }
            service.onTaskFinished();
        }
    }
}
