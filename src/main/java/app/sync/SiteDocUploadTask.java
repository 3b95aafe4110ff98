/*
 * Uploads the stored site document field values. The background step loads them; on the main
 * thread each one with a file path is sent as a multipart upload answered by
 * SiteDocUploadCallback, and each without a path is counted as finished at once. With no site docs
 * at all it moves straight on to FormSubmissionUploadTask.
 */
package app.sync;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import app.barcode.FileUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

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

        // pendingCount grows by the full list up front, so every entry, whether uploaded or
        // skipped, is included before any of them is finished.
        service.pendingCount += fieldValueList.size();

        // upload each site document that has a local file path
        for (FormSubmissionFieldValue fieldValue : fieldValueList) {
            if (!TextUtils.isEmpty(fieldValue.getFieldValue())) {
                // Upload the file
                File file = new File(fieldValue.getFieldValue());
                Uri.fromFile(file);
                RequestBody requestBody = FileUtils.isVideoFile(fieldValue.getFieldValue())
                        ? RequestBody.create(MediaType.parse("video/*"), file)
                        : RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);
                // The field's stored file name goes as the first argument, while the part itself
                // carries the name taken from the path.
                service.formService.uploadSitedoc(fieldValue.getFileName(), filePart).enqueue(new SiteDocUploadCallback(service, fieldValue));
                continue;
            }
            service.onTaskFinished();
        }
    }
}
