/*
 * Replaces the locally stored copies of online drafts with the list the server returned, then
 * broadcasts completion and stops the draft service. The background step deletes the old drafts'
 * field values and rows, inserts one submission per map, and stores the map's entries as field
 * values tied to the new row id. Completion runs on the main thread once all inserts are done.
 */
package app.sync;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralrimex.form.services.FetchFormDraftService;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FormDraftSaveTask extends AsyncTask<List<Map<String, String>>, Integer, Void> {
    public final FetchFormDraftService service;

    public FormDraftSaveTask(FetchFormDraftService service) {
        this.service = service;
    }

    @Override
    public Void doInBackground(List<Map<String, String>>... lists) {
        // Only the first list passed to execute is read; FormDraftCallback passes exactly one.
        List<Map<String, String>> data = lists[0];

        // Get list of locally saved form ids that are mapped to an
        // online draft
        List<Long> formList = service.formDao.getOnlineDraftIdList();

        // Now, delete all the form submission values of the previously saved
        // Draft forms only
        service.formDao.deleteFomSubmissionValues(formList);

        // delete all previously saved Draft forms
        service.formDao.deleteOnlineFormDrafts();

        for (Map<String, String> stringStringMap : data) {
            String formId = stringStringMap.get("id_form");
            // A map without id_form is skipped entirely, with no submission row and no field
            // values.
            if (TextUtils.isEmpty(formId)) {
                continue;
            }

            FormSubmissionEntity formSubmission = new FormSubmissionEntity();
            formSubmission.setIdForm(Integer.valueOf(formId));
            // Every imported draft is stored as not submitted; id_form_data is set only when the
            // map has a non-empty value for it.
            formSubmission.setSubmitted(false);
            formSubmission.setDraftName(stringStringMap.get("id_form_data_text"));
            String formDataId = stringStringMap.get("id_form_data");
            if (!TextUtils.isEmpty(formDataId)) {
                formSubmission.setIdFormData(Integer.valueOf(formDataId));
            }

            // Save the form details
            long _id = service.formDao.saveFormSubmission(formSubmission);
            // The generated row id is written back so each field value below can point at this
            // submission.
            formSubmission.setIdFormSubmission(_id);

            Set<String> keys = stringStringMap.keySet();
            ArrayList<FormSubmissionFieldValue> fieldValueList = new ArrayList<>();

            // Every key is stored, including id_form and id_form_data, except
            // project_location_name, which is folded into the id_project_location value.
            for (String key : keys) {
                if ("project_location_name".equalsIgnoreCase(key)) {
                    continue;
                }
                FormSubmissionFieldValue fieldValue = new FormSubmissionFieldValue();
                fieldValue.setFieldName(key);
                if ("id_project_location".equalsIgnoreCase(key)) {
                    // For example id_project_location 7 with project_location_name Yard is stored
                    // as Yard__R__7 with type projectlocation; a missing name gives null__R__7
                    // through string concatenation.
                    fieldValue.setFieldValue(stringStringMap.get("project_location_name") + "__R__" + stringStringMap.get(key));
                    fieldValue.setFieldType("projectlocation");
                } else {
                    fieldValue.setFieldValue(stringStringMap.get(key));
                }

                fieldValue.setIdFormSubmission(formSubmission.getIdFormSubmission());
                fieldValueList.add(fieldValue);
            }

            if (fieldValueList.size() > 0) {
                service.formDao.saveFormSubmissionValue(fieldValueList);
            }

        }
        return null;
    }

    @Override
    public void onPostExecute(Void nothing) {
        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED"));
        service.stopSelf();
    }
}
