/*
 * Uploads every submission queued for sync, one request each. The background step loads the
 * submissions and all stored field values; on the main thread each submission gets its own
 * matching values, packed into one JSON object with id_form plus one entry per field. A submission
 * with an attachment is sent as multipart with the file, otherwise as plain parameters, and each
 * call is recorded in pendingTasks and answered by FormSubmissionCallback.
 */
package app.sync;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralrimex.form.services.FormSyncService;
import com.caltetor.data.local.computed.projectone.FormSyncData;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import app.barcode.FileUtils;
import app.callbacks3.MultiCallback2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import util.CollectionUtils;

public class FormSubmissionUploadTask extends AsyncTask<Void, Integer, FormSyncData> {
    public final FormSyncService service;


    public FormSubmissionUploadTask(FormSyncService service) {
        this.service = service;
    }

    @Override
    public FormSyncData doInBackground(Void... aVoid) {
        // All field values are loaded at once and matched to submissions later, instead of
        // querying per submission.
        return new FormSyncData(service.formDao.getFormSubmissionsForSync(), service.formDao.getFormSubmissionValues());
    }

    @Override
    public void onPostExecute(FormSyncData data) {
        // With nothing to send, the sync is reported as successful right away and no callback will
        // run.
        if (data == null || data.getSubmissions() == null || data.getSubmissions().size() <= 0) {
            FormSyncService.notifySyncComplete(service, true, "Form Data Successfully Synced");
            return;
        }

        // count the submissions queued for upload
        service.queuedCount += data.getSubmissions().size();

        // For each submission, link the values to it
        for (FormSubmissionEntity form : data.getSubmissions()) {
            // Filtering runs on a fresh copy each pass, so every submission starts from the full
            // value list loaded in the background.
            ArrayList<FormSubmissionFieldValue> filterList = new ArrayList<>(data.getValues());
            CollectionUtils.filter(filterList, new MultiCallback2(form, 20));
            JSONObject formObject = new JSONObject();

            try {
                formObject.put("id_form", form.getIdForm());
            } catch (JSONException e) {
                //ignore exception
            }
            String fileToSend = null;
            // Every field type other than attachment adds name to value in the JSON; attachment
            // only records a file path, and with several attachments the last one wins.
            for (FormSubmissionFieldValue field : filterList) {
                switch (field.getFieldType()) {
                    case "date":
                    case "number":
                    case "textarea":
                    case "select":
                    case "text":
                    case "signature":
                    case "sitelist":
                    case "datetime":
                    case "projectlocation":
                    case "jobs":
                    case "sitedoc":
                    case "layout":
                        try {
                            formObject.put(field.getFieldName(), field.getFieldValue());
                        } catch (JSONException e) {
                            //ignore exception
                        }
                        break;
                    case "attachment":
                        fileToSend = field.getFieldValue();
                        break;
                    case "selectcombo":
                        try {
                            formObject.put(field.getFieldName(), field.getFieldValue());
                        } catch (JSONException e) {
                            //ignore exception
                        }
                        break;
                    default:
                        try {
                            formObject.put(field.getFieldName(), field.getFieldValue());
                        } catch (JSONException e) {
                            //ignore exception
                        }
                }
            }

            String formData = formObject.toString();
            Call formCall;

            int submitted = 0;
            // The flag is sent as 1 when the submission is marked submitted and 0 otherwise.
            if (form.isSubmitted()) {
                submitted = 1;
            }

            // An empty or missing attachment path sends the JSON string directly; otherwise the
            // JSON and flag become text/plain parts next to the file part.
            if (TextUtils.isEmpty(fileToSend)) {
                formCall = service.formService.submit(0, formData, submitted);
            } else {
                File file = new File(fileToSend);
                Uri file_uri = Uri.fromFile(file);

                RequestBody requestBody;

                if (FileUtils.isVideoFile(fileToSend)) {
                    requestBody = RequestBody.create(MediaType.parse("video/*"), file);
                } else {
                    requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                }

                MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);

                RequestBody formDataReq = RequestBody.create(MediaType.parse("text/plain"), formData);
                RequestBody submittedData = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(submitted));

                formCall = service.formService.submit(0, formDataReq, filePart, submittedData);
            }

            // The call is recorded before enqueueing so the callback's pendingTasks.remove finds
            // it.
            service.pendingTasks.add(formCall);
            formCall.enqueue(new FormSubmissionCallback(service, form));
        }

    }
}
