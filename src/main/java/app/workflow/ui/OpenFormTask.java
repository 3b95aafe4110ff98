/*
 * Prepares a form for a workflow item off the main thread and then opens it. doInBackground looks
 * up the item's form and ticket locations through the fragment's DAOs. It finds or creates a draft
 * submission, writes the first ticket location into that submission's location field, and packs
 * the outcome into a JsonObject with a status flag. onPostExecute runs on the main thread, reads
 * that object, and either starts StandaloneFormActivity or shows the error message on the host
 * activity.
 */
package app.workflow.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.callbacks.OrdinalDispatcher;
import app.lists.ListUtils;
import json.JsonUtils;
import app.util.ObfuscatedHelpers;

import java.util.List;

public class OpenFormTask extends AsyncTask<WorkflowItemEntity, Void, JsonObject> {

    public final WorkflowFragment fragment;

    public OpenFormTask(WorkflowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public JsonObject doInBackground(WorkflowItemEntity... workflowItemEntities) {

        // Only the first argument is used, so execute must be given at least one item or this
        // throws ArrayIndexOutOfBoundsException.
        final WorkflowItemEntity workflowItem = workflowItemEntities[0];
        Form form = fragment.formDao.getForm(workflowItem.getIdForm());
        JsonObject object = new JsonObject();
        // Each early return carries status false and a message that onPostExecute shows to the
        // user.
        if(form == null){
            object.addProperty("status", Boolean.FALSE);
            object.addProperty("message", "No Form Found");
            return object;
        }
        List<TicketLocationEntity> locationEntities = fragment.ticketDao.getTicketLocations(workflowItem.getIdTicket());
        // At least one location is required because every later branch reads
        // locationEntities.get(0).
        if(locationEntities==null || locationEntities.size()<=0){
            object.addProperty("status", Boolean.FALSE);
            object.addProperty("message", "No Project Location found");
            return object;
        }
        FormSubmissionEntity submissionEntity = fragment.formDao.getFormSubmissionByWorkflowItem(workflowItem.getIdTicketWorkflowItem());
        // The item's status value is then tried as a server submission id. For example, "4521"
        // gives 4521 and a lookup by server id. An empty value gives 0, and text such as "done"
        // throws NumberFormatException and also gives 0. Zero or a negative number skips the
        // lookup.
        if(submissionEntity == null){
            long submissionBaseId = 0;
            try {
                submissionBaseId = !TextUtils.isEmpty(workflowItem.getTicketWorkflowItemStatusValue()) ? Long.parseLong(workflowItem.getTicketWorkflowItemStatusValue()) : 0;
            } catch(NumberFormatException e){
                submissionBaseId = 0;
            }
            if(submissionBaseId > 0) {
                submissionEntity = fragment.formDao.getFormSubmissionByServerId(submissionBaseId);
            }
        }

        // Neither lookup found a submission, so a new draft is created and linked to the workflow
        // item; for a form named Survey the draft is named "Survey - Draft".
        if(submissionEntity == null) {
            submissionEntity = new FormSubmissionEntity();
            submissionEntity.setIdForm(form.getIdForm());
            submissionEntity.setSubmitted(false);
            submissionEntity.setDraftName(form.getFormName() + " - Draft");
            submissionEntity.setHasLocalUpdates(true);
            submissionEntity.setAutoSaved(true);
            submissionEntity.setIdTicketWorkflowItem(workflowItem.getIdTicketWorkflowItem());
            long newId = fragment.formDao.saveFormSubmission(submissionEntity);
            // The row id returned by saveFormSubmission is set back on the entity because the
            // value query below and the result object both need it.
            submissionEntity.setIdFormSubmission(newId);
        }

        // The location value is stored as "<location name>__R__<project location id>"
        List<FormSubmissionFieldValue> values = fragment.formDao.getFormSubmissionValues(submissionEntity.getIdFormSubmission());
        FormSubmissionFieldValue submissionFieldValue;
        // When values exist, the first entry left after filtering is overwritten with the location
        // and saved again. If none is left, or there were no values at all, a new
        // id_project_location field of type projectlocation is saved. With a first location named
        // Site A and project location id 7, the stored value is "Site A__R__7".
        if(values != null && values.size() > 0){
            List<FormSubmissionFieldValue> filtered = com.microsoft.identity.client.a_2.f(values);
            ListUtils.filter(filtered, OrdinalDispatcher.FIELD_VALUE_FILTER);
            if(filtered.size() > 0){
                submissionFieldValue = filtered.get(0);
                submissionFieldValue.setFieldValue(locationEntities.get(0).getTicketLocationName() + "__R__" + locationEntities.get(0).getIdProjectLocation());
                submissionFieldValue.setIdFormSubmission(submissionEntity.getIdFormSubmission());
                fragment.formDao.saveFormSubmissionValue(submissionFieldValue);
            }else{
                submissionFieldValue = new FormSubmissionFieldValue();
                submissionFieldValue.setFieldName("id_project_location");
                submissionFieldValue.setFieldType("projectlocation");
                submissionFieldValue.setFieldValue(locationEntities.get(0).getTicketLocationName() + "__R__" + locationEntities.get(0).getIdProjectLocation());
                submissionFieldValue.setIdFormSubmission(submissionEntity.getIdFormSubmission());
                fragment.formDao.saveFormSubmissionValue(submissionFieldValue);
            }

        }else {
            submissionFieldValue = new FormSubmissionFieldValue();
            submissionFieldValue.setFieldName("id_project_location");
            submissionFieldValue.setFieldType("projectlocation");
            submissionFieldValue.setFieldValue(locationEntities.get(0).getTicketLocationName() + "__R__" + locationEntities.get(0).getIdProjectLocation());
            submissionFieldValue.setIdFormSubmission(submissionEntity.getIdFormSubmission());
            fragment.formDao.saveFormSubmissionValue(submissionFieldValue);
        }

        // onPostExecute reads the ids and the title back under these same keys.
        object.addProperty("status", Boolean.TRUE);
        object.addProperty("id_form", form.getIdForm());
        object.addProperty("id_form_submission", submissionEntity.getIdFormSubmission());
        object.addProperty("id_form_data", submissionEntity.getIdFormData());
        object.addProperty("title", form.getFormName());

        return object;
    }

    @Override
    public void onPostExecute(JsonObject object) {
        // The fragment may have been detached while the background work ran; with no activity
        // there is nothing to start or show, so the result is dropped.
        if(object != null && fragment.getActivity() != null){
            if(JsonUtils.getBoolean(object, "status")){
                Intent resultIntent = new Intent();
                resultIntent.putExtra("id_form", JsonUtils.getInt(object, "id_form"));
                resultIntent.putExtra("id_form_submission", JsonUtils.getLong(object, "id_form_submission", 0L));
                resultIntent.putExtra("id_form_data", JsonUtils.getLong(object, "id_form_data", 0L));

                ((BaseActivity)fragment.getActivity()).startActivity(StandaloneFormActivity.createIntent(fragment.getActivity(),
                        JsonUtils.getString(object, "title"),
                        JsonUtils.getInt(object, "id_form"),
                        JsonUtils.getLong(object, "id_form_submission", 0L),
                        JsonUtils.getLong(object, "id_form_data", 0L), true));
            }else{
                String What = JsonUtils.getString(object, "message");
                if(!TextUtils.isEmpty(What)){
                    ((BaseActivity)fragment.getActivity()).showMessage(ObfuscatedHelpers.translateString(What), -1);
                }
            }
        }
    }
}
