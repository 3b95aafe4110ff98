/*
 * Prepares a draft submission for a workflow item's form in the background and then opens the
 * standalone form screen for it. doInBackground loads the form and the ticket's locations; with at
 * least one location it reuses or creates the item's submission, writes the first location into
 * its project location field, and packs the form and submission ids and title into a JsonObject.
 * onPostExecute reads that object back, opening the form when status is true and otherwise showing
 * the message. Without any ticket location nothing is written and the result carries status false.
 */
package app.ticket.details

import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import app.callbacks.FormFilterDispatcher
import collections.CollectionUtils
import com.google.gson.JsonObject
import com.ralrimex.form.ui.grouping.StandaloneFormActivity
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity
import json.JsonUtils
import com.google.common.base.Strings

/**
 * Async task for filling standalone form
 */
class StandaloneFormTask(private val activity: WorkflowDetailsActivity) : AsyncTask<WorkflowItemEntity, Int, JsonObject>() {

    public override fun doInBackground(vararg workflowItemEntities: WorkflowItemEntity): JsonObject {
        // Only the first execute argument is used.
        val item = workflowItemEntities[DEFAULT_VALUE]
        val form = activity.formDao.getForm(item.idForm)
        val obj = JsonObject()
        val ticketLocationList = activity.ticketDao.getTicketLocations(item.idTicket)
        if (ticketLocationList != null && ticketLocationList.size > 0) {
            // One submission per workflow item: an existing one is reused, so repeated runs do not
            // create another draft.
            var submission = activity.formDao.getFormSubmissionByWorkflowItem(item.idTicketWorkflowItem)
            if (submission == null) {
                submission = FormSubmissionEntity()
                submission.idForm = form.idForm
                submission.isSubmitted = false
                submission.draftName = form.formName + " - Draft"
                submission.hasLocalUpdates = true
                submission.isAutoSaved = true
                submission.idTicketWorkflowItem = item.idTicketWorkflowItem.toLong()
                // The id returned by saving is assigned back so the value rows below can reference
                // the new submission.
                submission.idFormSubmission = activity.formDao.saveFormSubmission(submission)
            }
            val tmpSubmission = submission
            val lookupValues = activity.formDao.getFormSubmissionValues(tmpSubmission.idFormSubmission)
            // A submission with no values yet gets a fresh project location value; for example
            // location name Site A with id 42 gives Site A__R__42.
            if (lookupValues.size <= 0) {
                val prefillValue = FormSubmissionFieldValue()
                prefillValue.fieldName = "id_project_location"
                prefillValue.fieldType = "projectlocation"
                prefillValue.fieldValue = ticketLocationList[DEFAULT_VALUE].ticketLocationName + "__R__" + ticketLocationList[DEFAULT_VALUE].idProjectLocation.toString()
                prefillValue.idFormSubmission = tmpSubmission.idFormSubmission
                activity.formDao.saveFormSubmissionValue(prefillValue)
            } else {
                // Existing values are narrowed by FormFilterDispatcher.timesheetDaily; if any
                // remain, the first one is overwritten with the current location instead of adding
                // another row.
                val projectLocationObject = com.microsoft.identity.client.a_2.f(lookupValues)
                // filters the copied list in place
                CollectionUtils.filter(projectLocationObject, FormFilterDispatcher.timesheetDaily)
                if (projectLocationObject.size > 0) {
                    val prefillValue = projectLocationObject[DEFAULT_VALUE] as FormSubmissionFieldValue
                    prefillValue.fieldValue = ticketLocationList[DEFAULT_VALUE].ticketLocationName + "__R__" + ticketLocationList[DEFAULT_VALUE].idProjectLocation.toString()
                    prefillValue.idFormSubmission = tmpSubmission.idFormSubmission
                    activity.formDao.saveFormSubmissionValue(prefillValue)
                } else {
                    // No matching value among the existing ones, so a new project location value
                    // is added alongside them.
                    val value = FormSubmissionFieldValue()
                    value.fieldName = "id_project_location"
                    value.fieldType = "projectlocation"
                    value.fieldValue = ticketLocationList[DEFAULT_VALUE].ticketLocationName + "__R__" + ticketLocationList[DEFAULT_VALUE].idProjectLocation.toString()
                    value.idFormSubmission = tmpSubmission.idFormSubmission
                    activity.formDao.saveFormSubmissionValue(value)
                }
            }
            // Ids and title travel in the JsonObject from the background thread to onPostExecute.
            obj.addProperty("status", true)
            obj.addProperty("id_form", form.idForm)
            obj.addProperty("id_form_submission", tmpSubmission.idFormSubmission)
            obj.addProperty("id_form_data", tmpSubmission.idFormData)
            obj.addProperty("title", form.formName)
        } else {
            obj.addProperty("status", false)
            obj.addProperty("message", "No Project Location found")
        }
        return obj
    }

    public override fun onPostExecute(result: JsonObject?) {
        if (result != null) {
            if (JsonUtils.getBoolean(result, "status")) {
                val intent = Intent()
                intent.putExtra("id_form", JsonUtils.getInt(result, "id_form"))
                intent.putExtra("id_form_submission", JsonUtils.getLong(result, "id_form_submission", 0L))
                intent.putExtra("id_form_data", JsonUtils.getLong(result, "id_form_data", 0L))
                // Missing submission and data ids read as 0L through the getLong defaults.
                activity.startActivity(StandaloneFormActivity.createIntent(activity, JsonUtils.getString(result, "title"), JsonUtils.getInt(result, "id_form"), JsonUtils.getLong(result, "id_form_submission", 0L), JsonUtils.getLong(result, "id_form_data", 0L), true))
            } else {
                val msgText = JsonUtils.getString(result, "message")
                // An empty or missing message shows nothing.
                if (!TextUtils.isEmpty(msgText)) {
                    activity.showMessage(Strings.lenientFormat(msgText), -1)
                }
            }
        }
    }

    companion object {
        /**
         * Index of the first element, used for the execute argument and the ticket location.
         */
        const val DEFAULT_VALUE = 0
    }
}
