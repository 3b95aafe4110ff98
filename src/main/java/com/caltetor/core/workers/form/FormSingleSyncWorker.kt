/*
 * Uploads one locally stored form submission to the server as a WorkManager job, and then cleans
 * up or records the failure. doWork reads the submission id that createSyncRequest puts in the
 * input data and uploads any local site-document images, saving their server file names back into
 * the stored values. It then builds a JSON payload from the values whose names appear in the form
 * details and posts it, as a plain map or as multipart with an attachment. On success it deletes
 * the local rows, re-saves a server-returned draft through saveFormFromJson and, for a linked
 * workflow item, queues a SubmitWorkflowWorker through submitWorkflowItemUpdate. On failure it
 * stores the reason and returns retry, and it gives up once the run attempt count passes five.
 */
package com.caltetor.core.workers.form

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import collections.CollectionUtils
import com.google.gson.JsonObject
import com.ralrimex.safaricomprod.R
import com.caltetor.data.local.computed.projectone.FormFieldImage
import com.caltetor.data.local.dao.projectone.FormDao
import com.caltetor.data.local.dao.taskone.WorkflowDao
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse
import com.caltetor.data.remote.services.projectone.FormService
import com.caltetor.data.remote.services.taskone.TicketService
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker
import app.util.AppUtils
import app.barcode.FileUtils
import json.JsonUtils
import app.model2.PageRef
import app.util2.NotificationHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response
import app.session.SessionManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.IllegalSelectorException
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * WorkManager's default factory only calls a constructor taking a Context and WorkerParameters, so
 * this worker has to be built by a factory that also supplies the DAOs and services listed here.
 */
class FormSingleSyncWorker(appContext: Context, params: WorkerParameters, formDao: FormDao, formService: FormService, workflowDao: WorkflowDao, ticketService: TicketService, workerSubmissionDao: WorkerSubmissionDao) : Worker(appContext, params) {

    /**
     * Application context, used for file paths, toasts, notifications and the WorkManager instance
     * that queues follow-up work.
     */
    @JvmField val context: Context
    lateinit var formDao: FormDao
    lateinit var formService: FormService
    lateinit var workflowDao: WorkflowDao
    lateinit var ticketService: TicketService
    lateinit var workerSubmissionDao: WorkerSubmissionDao
    /**
     * Used at the end of doWork to post the completion or failure notification, but only when the
     * app is in the background.
     */
    val notifier: NotificationHelper
    /**
     * doWork runs on a background thread, so anything that must run on the UI thread, such as
     * toasts, is posted through this main-looper handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Instantiates a new Form single sync worker.
     *
     * @param context      the context
     * @param params       the params
     * @param formDao      the form dao
     * @param formService  the form service
     * @param workflowDao  the workflow dao
     * @param ticketService the ticket service
     */
    init {
        this.context = appContext
        this.formDao = formDao
        this.formService = formService
        this.notifier = NotificationHelper(appContext)
        this.workflowDao = workflowDao
        this.ticketService = ticketService
        this.workerSubmissionDao = workerSubmissionDao
    }

    /**
     * doWork: execute and wait for result
     * @return ListenableWorker.Result: result of work
     */

    override fun doWork(): Result {
        // runAttemptCount is 0 on the first run and grows by one each time doWork returns retry.
        // Runs 0 through 5 go ahead, and the run with count 6 ends the work as failed.
        if (runAttemptCount > 5) {
            this.notifyUi()
            return Result.failure()
        }
        // The key is the one written by createSyncRequest. The default of 0 means the key was
        // absent, so the work cannot identify a submission and fails without retrying.
        val idFormSubmission = inputData.getLong("INPUT_DATA_KEY_UPDATE_ID", 0)
        if (idFormSubmission == 0L) {
            this.notifyUi()
            return Result.failure()
        }
        val sessionManager = SessionManager.peekInstance()
        sessionManager?.unusedFlag = true
        if (runAttemptCount <= 1) {
            mainHandler.postDelayed({
            }, 1000)
        }
        var success = false
        // A null result means there is no matching submission to sync, and the else branch at the
        // end returns failure.
        var formSubmission = formDao.getFormSubmissionForSync(idFormSubmission)
        if (formSubmission != null) {
            // The submission row and its value rows are flagged as in progress through DAO updates
            // before any network call is made.
            formDao.setFormSubmissionSyncProgress(idFormSubmission, 1)
            formDao.setValuesSyncProgress(idFormSubmission, 1)
            formSubmission.isSyncInProgress = 0
            formDao.saveFormSubmission(formSubmission)
            // Each site-document value holds a list of images in its fieldValue. Local entries are
            // uploaded here and replaced by server entries, so the payload built below can send
            // them.
            var siteDocuments: List<FormSubmissionFieldValue> = formDao.getSiteDocsForFormSubmission(formSubmission.idFormSubmission)
            for (fieldValue in siteDocuments) {
                if (!TextUtils.isEmpty(fieldValue.fieldValue)) {
                    // A value that parses to null or to an empty list leaves updatedPaths empty,
                    // so the field is rewritten as an empty string below.
                    var updatedImages: List<FormFieldImage>? = FormFieldImage.fromStringList(fieldValue.fieldValue)
                    var updatedPaths: MutableList<FormFieldImage> = ArrayList()
                    if (updatedImages != null && updatedImages!!.size > 0) {
                        for (fieldImage in updatedImages) {
                            var updatedImage: FormFieldImage? = fieldImage
                            if (fieldImage.isLocal) {
                                // a local image is replaced by its server copy once it has been
                                // uploaded; one that could not be uploaded keeps its local path
                                var success = false
                                var attempts = 0
                                // attempts is incremented before each upload and the loop
                                // continues while it is at most 3, so one image is tried at most
                                // four times. For example, attempts goes 0→1→2→3→4 and then stops.
                                // A successful upload ends the loop on the next pass through the
                                // success check.
                                while (attempts <= 3) {
                                    if (success) break
                                    ++attempts
                                    val file = File(fieldImage.path)
                                    val fileExists = file.exists()
                                    var body: RequestBody? = null
                                    if (FileUtils.isVideo(fieldImage.path)) {
                                        body = file.asRequestBody("video/*".toMediaTypeOrNull())
                                    } else {
                                        body = file.asRequestBody("image/*".toMediaTypeOrNull())
                                    }
                                    // The server reads the file from the multipart part named
                                    // "uploadfile", and the part uses the local file name.
                                    val thefile = MultipartBody.Part.createFormData("uploadfile", file!!.name, body)
                                    var call: Call<SiteDocUploadResponse>
                                    call = formService.uploadSitedoc(fieldValue.fileName, thefile)
                                    var response: Response<SiteDocUploadResponse>? = null
                                    try {
                                        response = call.execute()
                                        if (response!!.isSuccessful) {
                                            val jsonObject: SiteDocUploadResponse? = response.body()
                                            if (jsonObject != null) {
                                                success = true
                                                // The server's file name becomes the image entry,
                                                // marked non-local, so it is stored and sent in
                                                // place of the local path.
                                                updatedImage = FormFieldImage(jsonObject.filename, false)
                                                // When generateLocalFile returns null, the loop
                                                // skips the move and ends, because success is
                                                // already true. The original local file then stays
                                                // where it is.
                                                val localImageFile: File = updatedImage!!.generateLocalFile(context) ?: continue
                                                // Moves the uploaded file to the local path that
                                                // generateLocalFile gives for the server file name.
                                                // moveFile does nothing if that path already exists.
                                                this.moveFile(file, localImageFile)
                                                continue
                                            }
                                        }
                                        // Reached when the response is unsuccessful or has no
                                        // body. success stays false, so the while loop tries the
                                        // upload again until its attempts run out.
                                        val message: String? = AppUtils.getErrorMessage(response)
                                        success = false
                                    } catch (ex: IOException) {
                                        val message: String? = ex.message
                                        ex.printStackTrace()
                                        success = false
                                    }
                                }
                            }
                            // updatedImage is never null at this point. It is either the server
                            // entry after a good upload or the original entry, local or not.
                            if (updatedImage != null) {
                                updatedPaths.add(updatedImage)
                            }
                        }
                    }
                    // An empty list stores an empty string.
                    var commaSeparated = ""
                    if (updatedPaths.size > 0) {
                        commaSeparated = FormFieldImage.toCommaSeparated(updatedPaths)
                    }
                    // The value is overwritten in the database whether or not every upload worked.
                    // Images that failed keep their local paths and are uploaded on a later run.
                    fieldValue.fieldValue = commaSeparated
                    formDao.saveFormSubmissionValue(fieldValue)
                }
            }
            //Run through form submission data
            val values = formDao.getFormSubmissionValues(formSubmission.idFormSubmission)

            //get field names from form details data
            val formDetailFields = formDao.getFormDetails(formSubmission.idForm)
            // Only fields named in this form's details are sent. Values whose field names are not
            // in this list are skipped in the loop below, except attachments.
            val formDetailFieldNames: MutableList<String?> = CollectionUtils.map(formDetailFields) { detail -> detail.formFieldName }

            //get field names from form data
            val formData = formDao.getFormFields()
            // After this, formData holds only the fields named in the form details, and only those
            // are written into the JSON by name.
            CollectionUtils.removeIf(formData) { field ->
                !formDetailFieldNames.contains(field.formFieldName)
            }

            val formDataFieldNames: MutableList<String?> = CollectionUtils.map(formData) { field -> field.formFieldName }

            //lets create the json
            var json = JSONObject()
            // These four values are collected from the loop and sent as separate request fields,
            // not inside the "data" JSON.
            var lookupAdvTableData: String? = null
            var towerManagementTableData: String? = null
            var attachment: String? = null
            var siteName: String? = null

            try {
                json.put("id_form", formSubmission.idForm)
                json.put("is_submitted", if (formSubmission.isSubmitted) 1 else "0")
                json.put("id_form_data", formSubmission.idFormData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Added so the project location value passes the name filter even when it is not
            // listed among the form's fields.
            formDataFieldNames.add("id_project_location")

            for (fieldValue in values) {
                // Only values named by the form's fields, or id_project_location, go into the
                // JSON. The else branch still captures an attachment path from any other field.
                if (formDataFieldNames.contains(fieldValue.fieldName)) {
                    // A value without a field type cannot be routed by the when below, so it is
                    // left out of the payload.
                    if (TextUtils.isEmpty(fieldValue.fieldType)) {
                        continue
                    }
                    when (fieldValue.fieldType) {
                        "sitedoc" -> {
                            try {
                                var images: MutableList<FormFieldImage>? = FormFieldImage.fromStringList(fieldValue.fieldValue)
                                // drop images that have not been uploaded yet
                                if(images != null) {
                                    // Images still marked local are the ones whose upload failed
                                    // above. They are left out of the request but stay in the
                                    // stored value.
                                    images.removeAll { image -> image.isLocal }
                                }
                                json.put(fieldValue.fieldName, FormFieldImage.toSubmissionJson(images))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        "lookuptable" -> {
                            // Lookup table, tower equipment and attachment values replace any
                            // earlier value of the same type, so only the last one of each type is
                            // sent.
                            lookupAdvTableData = fieldValue.fieldValue
                        }
                        "towerequipment" -> {
                            towerManagementTableData = fieldValue.fieldValue
                        }
                        "attachment" -> {
                            attachment = fieldValue.fieldValue
                        }
                        "generaldetail" -> {
                            // For generaldetail fields, a "multiselect" layout type, matched
                            // ignoring case, is sent as a JSON array built from the PageRef list.
                            // Any other layout type is sent as the raw string.
                            if ("multiselect".equals(
                                    fieldValue.layoutType,
                                    ignoreCase = true
                                )
                            ) {
                                try {
                                    json.put(
                                        fieldValue.fieldName,
                                        PageRef.toJsonArray(PageRef.parseList(fieldValue.fieldValue))
                                    )
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    json.put(fieldValue.fieldName, fieldValue.fieldValue)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        "layout" -> {
                            // layout fields whose layoutType equals this value are sent as a
                            // PageRef JSON array. All others are sent as the raw string.
                            if ("102502".equals(
                                    fieldValue.layoutType,
                                    ignoreCase = true
                                )
                            ) {
                                try {
                                    json.put(
                                        fieldValue.fieldName,
                                        PageRef.toJsonArray(PageRef.parseList(fieldValue.fieldValue))
                                    )
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    json.put(fieldValue.fieldName, fieldValue.fieldValue)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        "projectlocation" -> {
                            if (!TextUtils.isEmpty(fieldValue.fieldValue)) {
                                try {
                                    // just check if the fkIdProjectLocation field has an id value on it.
                                    PageRef.parse(fieldValue.fieldValue).value.toLong().let {
                                        try {
                                            json.put(fieldValue.fieldName, it)
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: NumberFormatException) {
                                    try {
                                        json.put(fieldValue.fieldName, "")
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                    siteName = PageRef.parse(fieldValue.fieldValue).value
                                }
                            }
                        }
                        "selectcombo" -> {
                            // selectcombo values are always sent as a JSON array, whatever their
                            // layout type.
                            try {
                                json.put(
                                    fieldValue.fieldName,
                                    PageRef.toJsonArray(PageRef.parseList(fieldValue.fieldValue))
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        else -> try {
                            json.put(fieldValue.fieldName, fieldValue.fieldValue)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else if ("attachment".equals(
                        fieldValue.fieldType,
                        ignoreCase = true
                    )
                ) {
                    attachment = fieldValue.fieldValue
                }
            }

            // The submitted flag is sent both inside the JSON and as its own request field, where
            // it is always the string "1" or "0".
            var isSubmitted = if (formSubmission.isSubmitted) 1 else 0
            val call: Call<JsonObject?>
            var response: Response<JsonObject?>
            // When the worker runs before any session exists, for example after the process
            // restarted, a session is created and loaded from preferences. The project and user
            // lookups that follow rely on it.
            if (SessionManager.peekInstance() == null) {
                SessionManager.getInstance(context)
                SessionManager.peekInstance().loadFromPrefs()
            }
            val userProject = SessionManager.peekInstance().project

            if(userProject != null) {
                userProject.idProject
            }

            try {
                // With no attachment, every field is a plain string in a map. With an attachment,
                // the same keys are sent as text/plain multipart parts together with the file.
                if (TextUtils.isEmpty(attachment)) {
                    val jsonRequest = HashMap<String, String>()
                    //add json request body
                    jsonRequest.put("data", json.toString())
                    jsonRequest.put("is_submitted", isSubmitted.toString())
                    //add site name to request body
                    if (!TextUtils.isEmpty(siteName)) {
                        jsonRequest.put("sitename", siteName!!)
                    }
                    //add lookup table data
                    if (!TextUtils.isEmpty(lookupAdvTableData)) {
                        jsonRequest.put("lookupAdvTableData", lookupAdvTableData!!)
                    }
                    //add tower equipment data
                    if (!TextUtils.isEmpty(towerManagementTableData)) {
                        jsonRequest.put(
                            "lookupTowerManagementAdvTableData",
                            towerManagementTableData!!
                        )
                    }
                    val json2String = jsonRequest.toString()
                    call = formService.submit(jsonRequest)
                } else {
                    // The attachment value is used directly as a local file path. The file part is
                    // named "uploadfile", as in the site-document upload.
                    val file = File(attachment)
                    val fileUri = Uri.fromFile(file)
                    var requestFile: RequestBody? = null
                    if (FileUtils.isVideo(attachment)) {
                        requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
                    } else {
                        requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    }
                    val thefile = MultipartBody.Part.createFormData("uploadfile", file!!.name, requestFile)
                    val jsonData = json!!.toString()
                    val jsonRequest = HashMap<String, RequestBody>()
                    // Each text field is wrapped in a text/plain body, so the multipart request
                    // carries the same key/value pairs as the plain map branch.
                    val data = RequestBody.create("text/plain".toMediaTypeOrNull(), jsonData)
                    val submitted = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        isSubmitted.toString()
                    )
                    //add json request body
                    jsonRequest.put("data", data)
                    jsonRequest.put("is_submitted", submitted)
                    
                    //add site name to request body
                    if (!TextUtils.isEmpty(siteName)) {
                        jsonRequest.put(
                            "sitename",
                            RequestBody.create("text/plain".toMediaTypeOrNull(), siteName!!)
                        )
                    }
                    //add lookup table data
                    if (!TextUtils.isEmpty(lookupAdvTableData)) {
                        jsonRequest.put(
                            "lookupAdvTableData", RequestBody.create(
                                "text/plain".toMediaTypeOrNull(), lookupAdvTableData!!
                            )
                        )
                    }
                    //add tower equipment data
                    if (!TextUtils.isEmpty(towerManagementTableData)) {
                        jsonRequest.put(
                            "lookupTowerManagementAdvTableData",
                            RequestBody.create(
                                "text/plain".toMediaTypeOrNull(),
                                towerManagementTableData!!
                            )
                        )
                    }
                    call = formService.submit(thefile, jsonRequest)
                }
                // Runs the request synchronously on the worker thread. A network failure throws
                // IOException and is handled in the catch at the end of this try.
                response = call.execute()
                if (response.isSuccessful) {
                    // These are read before the rows are deleted because they are needed for the
                    // draft re-save and the workflow update below.
                    val alreadySubmitted = formSubmission.isSubmitted
                    val ticketWorkflowId = formSubmission.idTicketWorkflowItem
                    // The local submission and its values are deleted once the server accepts
                    // them. A server draft, if one comes back, is stored again as a new local
                    // submission.
                    formDao.deleteFormSubmission(formSubmission)
                    formDao.deleteFomSubmissionValues(formSubmission.idFormSubmission)
                    // save form using response data

                    //save form data
                    val formId = formSubmission.idForm
                    val jsonObject: JsonObject?  = response.body()
                    if (jsonObject != null) {
                        val dataKey = "data"
                        try {
                            // getAsJsonObject throws ClassCastException when "data" is present but
                            // is not an object. That exception is caught and ignored, so the sync
                            // still counts as successful.
                            val dataElement: JsonObject? = jsonObject.getAsJsonObject(dataKey)
                            if (dataElement != null) {
                                this.saveFormFromJson(formId, dataElement, ticketWorkflowId)
                            }
                        } catch (ex: ClassCastException) {
                            val message: String? = ex.message
                        } catch (ex1: IllegalSelectorException) {
                            val message: String? = ex1.message
                        } catch (ex2: UnsupportedOperationException) {
                            val message: String? = ex2.message
                        }
                    }
                    //form is attached to a workflow item get it and submit it.
                    if (ticketWorkflowId > 0L) {
                        val body = response.body()
                        if (body != null) {
                            // The form data id is read from the top level of the response body,
                            // not from its "data" element. It must be positive before the workflow
                            // item is updated.
                            val idFormData: Long = JsonUtils.getLong(body, "id_form_data")
                            if (idFormData > 0L) {
                                submitWorkflowItemUpdate(ticketWorkflowId, idFormData, alreadySubmitted)
                            }
                        }
                    }
                    success = true
                } else {
                    var errorMessage: String? = AppUtils.getErrorMessage(response)
                    // An empty server message gives "Failed to submit - Unknown reason". A message
                    // such as "Invalid field" gives "Failed to submit - Invalid field".
                    errorMessage = if (TextUtils.isEmpty(errorMessage)) "Failed to submit - Unknown reason" else "Failed to submit - $errorMessage"
                    try {
                        // The toast is posted to the main thread with a one-second delay. Any
                        // exception thrown while posting is swallowed so the failure can still be
                        // saved.
                        mainHandler.postDelayed({
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }, 1000)
                    } catch (err: java.lang.Exception) {

                    }
                    var code = response.raw().code
                    // Only an HTTP 400 marks the submission as having a submission error. Other
                    // codes just store the reason. In both cases the worker later returns retry.
                    if (code == 400) {
                        formSubmission!!.isHasSubmissionError = true
                    }
                    formSubmission!!.reason = errorMessage
                    formSubmission.isSubmitted = false
                    formSubmission.isSyncInProgress = 0
                    formDao.saveFormSubmission(formSubmission)

                }
            } catch (e: IOException) {
                e.printStackTrace()
                e.message
                // A network failure keeps the local submission with a generic reason and clears
                // its in-progress flag, just as a rejected response does.
                formSubmission!!.reason = "Failed to submit - Unknown reason"
                formSubmission.isSubmitted = false
                formSubmission.isSyncInProgress = 0
                formDao.saveFormSubmission(formSubmission)
                // toasts need a looper, so show it on the main thread
                mainHandler.post {
                    Toast.makeText(context, "Failed to submit - Unknown reason", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // There is no submission for this id. The work fails at once, and because it returns
            // failure rather than retry, it is not run again.
            this.notifyUi()
            return Result.failure()
        }
        // Clears unusedFlag, which was set to true before the sync began.
        if (SessionManager.peekInstance() != null) {
            SessionManager.peekInstance()?.unusedFlag = false
        }
        //update user interface
        this.notifyUi()

        val result: Result
        // A notification is posted only while the app is in the background. The result depends
        // only on whether the final submit succeeded, and a failed image upload alone does not
        // decide it.
        if (success) {
            if (NotificationHelper.isAppInBackground(context)) {
                notifier.showNotification(
                    context.getString(R.string.prompt_form_sync), AppUtils.translateString("Form Data Sync Completed"),
                    Date().time.toString(), Intent("com.ralrimex.gtacv3.ui.main.MainActivity")
                )
            } else {
                mainHandler.post(Runnable {

                })
            }
            result = Result.success()
        } else {
            if (NotificationHelper.isAppInBackground(context)) {
                notifier.showNotification(
                    context.getString(R.string.prompt_form_sync), AppUtils.translateString("Form Data Sync Failed"),
                    Date().time.toString(), Intent("com.ralrimex.gtacv3.ui.main.MainActivity")
                )
            } else {
                mainHandler.post(Runnable {
                })
            }
            // WorkManager runs the work again later, still under the network constraint, and each
            // retry counts toward the limit checked at the start of doWork.
            result = Result.retry()
        }
        return result
    }

    fun notifyUi() {
        mainHandler.post(Runnable {

        })
    }

    /**
     * Records a local update for the linked workflow item and queues a SubmitWorkflowWorker to
     * send it. Status example: a form that was not submitted gives 13; a submitted form gives 2
     * when the item requires approval and 10 otherwise. The local update row is always given
     * status 2, while the computed status goes to the worker.
     */
    fun submitWorkflowItemUpdate(idTicketWorkflowItem: Long, idFormData: Long, alreadySubmitted: Boolean) {
        val workflowItem = workflowDao!!.getWorkflowItem(idTicketWorkflowItem)
        val itemJsonObject = JSONObject()
        var status = if (!alreadySubmitted) 13 else if (workflowItem.isApprovalRequired) 2 else 10
        try {
            itemJsonObject.put("id_ticket_workflow_item", workflowItem.idTicketWorkflowItem)
            itemJsonObject.put("id_ticket", workflowItem.idTicket)
            itemJsonObject.put("ticket_workflow_item_status", status)
            itemJsonObject.put("ticket_workflow_item_status_value", idFormData)

            val item = WorkflowItemUpdateEntity(workflowItem)
            // A logged-in user must be present in the session. Without one, the non-null assertion
            // throws, and only JSONException is caught here, so the exception leaves this method.
            val user = SessionManager.peekInstance().user!!
            var updatedBy = user.ptid
            var updateDate = Date().toString()

            item.ticketWorkflowItemStatus = 2
            item.ticketWorkflowItemLastUpdatedBy = updatedBy
            item.ticketWorkflowItemLastUpdatedByName = user.fullName
            item.ticketWorkflowItemLastUpdated = updateDate
            // The status entity is looked up by the numeric status just set on the item, so the
            // stored row and its status object agree.
            item.setStatusFromDB(workflowDao!!.getStatusByStatusValue(item.ticketWorkflowItemStatus.toLong()))

            // The id of the saved update row is passed to the worker so it can find the row it has
            // to submit.
            var workerId: Long = workflowDao!!.saveWorkflowItemUpdate(item)
            val workRequest = SubmitWorkflowWorker.createSubmitRequest(workerId, status, item!!,
                idFormData.toString()
            )

            // The queued entry ties the WorkManager request id to the workflow item id, so the
            // pending submission can be tracked by item.
            val entity = WorkerSubmissionQueueEntity(
                workRequest.id.toString(),
                item.idTicketWorkflowItem.toLong(),
                2,
                false
            )
            this.workerSubmissionDao?.insertWorkerSubmission(entity)
            // Enqueued only after the queue entry is stored, so the request id is already recorded
            // when the work starts.
            WorkManager.getInstance(this.context).enqueue(workRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies src into the destination file and deletes src.
     * Does nothing when src is missing or the destination already exists.
     *
     * @param src the file to move
     * @param folder the destination file
     *
     */
    fun moveFile(src: File?, folder: File) {
        if (!src!!.exists()) {
            return
        }
        if (folder.exists()) {
            return
        }
        try {
            // The destination is created empty first, and the channel copy then fills it starting
            // at position 0.
            folder.createNewFile()
            var inChannel: FileChannel? = null
            var outChannel: FileChannel? = null
            val inputStream = FileInputStream(src)
            val outputStream = FileOutputStream(folder)
            inChannel = inputStream.channel as FileChannel
            outChannel = outputStream.channel as FileChannel
            if (inChannel != null && outChannel != null) {
                // transferFrom copies from the start of the source, with the source channel's size
                // as the byte count to transfer.
                outChannel!!.transferFrom(inChannel, 0, inChannel!!.size())
            }
            if (inChannel != null) {
                inChannel!!.close()
            }
            if (outChannel != null) {
                outChannel!!.close()
            }
            // The source is deleted only after the copy and both closes complete. An IOException
            // at any step skips the deletion, so the source file stays in place.
            src!!.delete()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the form data returned by the server as a new draft submission,
     * unless the server reports it as already submitted.
     *
     * @param formId the form id
     * @param jsonObject the returned form data
     * @param ticketWorkflowItemId the linked workflow item id, if any
     *
     */
    fun saveFormFromJson(formId: Int, jsonObject: JsonObject, ticketWorkflowItemId: Long?) {
        // A form the server reports as submitted is not stored locally. Only drafts are re-saved
        // after a successful sync.
        val isSubmitted = JsonUtils.getInt(jsonObject, "is_submitted") == 1
        if (isSubmitted) {
            return
        }
        var formSubmissionEntity = FormSubmissionEntity()
        formSubmissionEntity.idForm = formId
        formSubmissionEntity.isSubmitted = false
        // A null or non-positive workflow item id leaves the entity's default value, so the new
        // draft is not linked to any workflow item.
        if (ticketWorkflowItemId != null && ticketWorkflowItemId > 0L) {
            formSubmissionEntity.idTicketWorkflowItem = ticketWorkflowItemId
        }
        val formDraftName = JsonUtils.getString(jsonObject, "id_form_data_text")
        formSubmissionEntity.draftName = formDraftName
        var idFormData: String? = JsonUtils.getString(jsonObject, "id_form_data")
        // A non-numeric id_form_data makes the method return before anything is saved, so no draft
        // row is written at all.
        if (!TextUtils.isEmpty(idFormData)) {
            try {
                formSubmissionEntity.idFormData = idFormData!!.toLong()
            } catch (e: NumberFormatException) {
                return
            }
        }
        // The submission is saved first so its generated id can be set on every value row created
        // below.
        val formSubmissionId = formDao!!.saveFormSubmission(formSubmissionEntity)
        formSubmissionEntity!!.idFormSubmission = formSubmissionId

        var values = java.util.ArrayList<FormSubmissionFieldValue>()
        // Every top-level key that has a non-empty string form becomes a value row. This includes
        // keys such as id_form_data and is_submitted, not just form fields.
        for (entry in jsonObject.entrySet()) {
            val fieldNameKey: String? = entry.key
            if (TextUtils.isEmpty(fieldNameKey)) {
                continue
            }
            val elem = entry.value ?: continue
            var fieldValue: String? = null
            try {
                // Elements with no string form, such as nested objects or JSON null, throw here.
                // fieldValue then stays null and the entry is skipped by the emptiness check.
                fieldValue = elem.asString
            } catch (ex: ClassCastException) {
            } catch (ex: IllegalStateException) {
            } catch (ex: UnsupportedOperationException) {
            }
            if (TextUtils.isEmpty(fieldValue)) {
                continue
            }
            // The location name is not stored on its own because it is merged into the
            // id_project_location value below.
            if ("project_location_name".equals(fieldNameKey, ignoreCase = true)) {
                continue
            }
            val formSubmissionFieldValueEntity = FormSubmissionFieldValue()
            formSubmissionFieldValueEntity.fieldName = fieldNameKey
            if ("id_project_location".equals(fieldNameKey, ignoreCase = true)) {
                var projectLocationName = JsonUtils.getString(jsonObject, "project_location_name")
                // For example, name "North Yard" and id "57" give "North Yard__R__57", stored with
                // type "projectlocation" so doWork treats it as a project location on the next
                // sync. Other rows get no field type here.
                formSubmissionFieldValueEntity.fieldValue =
                    "${projectLocationName}__R__$fieldValue"
                formSubmissionFieldValueEntity.fieldType = "projectlocation"
            } else {
                formSubmissionFieldValueEntity.fieldValue = fieldValue
            }
            formSubmissionFieldValueEntity.idFormSubmission = formSubmissionEntity!!.idFormSubmission
            values.add(formSubmissionFieldValueEntity)
        }
        // The values are saved in one call, and the call is skipped when no entry produced a
        // value.
        if (values.size > 0) {
            formDao!!.saveFormSubmissionValue(values)
        }
    }

    companion object {
        /**
         * Create sync request work request.
         *
         * @param idFormSubmission the id form submission
         * @return the work request
         */
        @JvmStatic
        fun createSyncRequest(idFormSubmission: Long): OneTimeWorkRequest {
            // Tags let callers observe or cancel this work as a group or for one submission. For
            // example, id 42 adds the tag "FORM_SINGLE_SYNC_TAG_ID_42". The work runs only while a
            // network connection is available, and the id goes under the key that doWork reads.
            var builder = OneTimeWorkRequest.Builder(FormSingleSyncWorker::class.java)
            builder.addTag("BASE")
            builder.addTag("FORM")
            builder.addTag("FORM_SINGLE_SYNC")
            builder.addTag("FORM_SINGLE_SYNC_TAG_ID_" + idFormSubmission)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            builder.setConstraints(constraints!!)
            val inputData = Data.Builder()
                .putLong("INPUT_DATA_KEY_UPDATE_ID", idFormSubmission)
                .build()
            builder.setInputData(inputData!!)
            return builder.build()
        }
    }

}
