/*
 * Uploads the form submissions held in the local database to the server and then removes each one
 * that the server accepts. A single sync pass runs in onHandleWork as a foreground job. For each
 * stored submission it first uploads the local site-doc image and video files and rewrites their
 * field values with the names the server returns. It then builds a JSON body from the field values
 * that the form still defines and posts it, choosing among several submit calls. When a post
 * succeeds, the local rows are deleted, any unsubmitted draft the server returns is saved again
 * through saveSubmissionFromJson, and a linked ticket workflow item is updated through
 * submitWorkflowItemStatus. The shared SessionManager flag formSyncInProgress is set while the
 * pass runs, and a notification and a local broadcast mark its end.
 */
package com.ralrimex.form.services;

import auth.AuthManager;
import app.callback2.FormDetailFilter;
import collections.CollectionUtils;
import app.barcode.FileUtils;
import filters.FormFieldFilter;
import app.util.ObfuscatedHelpers;
import app.injection.AppInjectionHelper;
import json.JsonUtils;
import app.model2.PageRef;
import app.util2.NotificationHelper;
import predicates.IndexedPredicate;
import app.session.SessionManager;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse;
import com.caltetor.data.remote.model.taskone.WorkflowItemResponse;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.taskone.TicketService;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.IOException;
import java.nio.channels.IllegalSelectorException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A JobIntentService, so onHandleWork runs on a background thread, which lets every network call
 * in it use the blocking Call.execute().
 */
public class FormSyncJobIntentService extends JobIntentService {
    public static final int STABILITY = 0;

    /**
     * The four injected collaborators are filled in by AppInjectionHelper.injectService in
     * onCreate, which runs before any work is handled.
     */
    @Inject
    public FormService formService;
    @Inject
    public FormDao formDao;
    @Inject
    public WorkflowDao workflowDao;
    @Inject
    public TicketService ticketService;

    /**
     * Created in onCreate and used only to post the completion notification at the end of
     * onHandleWork.
     */
    public NotificationHelper notifier;
    public static final int JOB_ID = 0;

    /**
     * Handles one sync request. Intents with any other action, and requests made while signed out,
     * return before anything is changed. Submissions are handled strictly one after another, and a
     * failure on one never stops the loop. Authorization is checked again before each phase, so a
     * sign-out part way through a pass skips the remaining uploads instead of posting them.
     */
    @Override
    public void onHandleWork(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Only this action string starts a sync; a null or different action returns before the
            // foreground notification is shown.
            if (!"com.ralrimex.gtacv3.services.form.action.SYNC".equals(action)) {
                return;
            }
            // When not authorized, the method returns before formSyncInProgress is set, so the
            // flag is never left stuck at true.
            boolean isAuthorized = AuthManager.isAuthorized(getApplicationContext());
            if (!isAuthorized) {
                return;
            }

            // The session may not exist yet, so the flag is set only when there is one; it is
            // cleared again after the loop.
            if (SessionManager.peekInstance() != null)
                SessionManager.peekInstance().formSyncInProgress = true;

            final Intent launchIntent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity");
            // From Android 12 (API 31) a PendingIntent must declare whether it is mutable, so
            // FLAG_IMMUTABLE is passed there; older releases get 0.
            final PendingIntent pi = PendingIntent.getActivity(this, 0, launchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

            String notificationTitle = getString(R.string.form_data_sync_in_progress);
            String notificationMessage = getString(R.string.form_data_sync_in_progress_ticker);
            // The channel has to exist before the builder below uses its channel id, or the
            // notification cannot be shown on Android 8 and later.
            NotificationHelper.ensureChannel(getApplicationContext());

            final NotificationCompat.Builder b = new NotificationCompat.Builder(this, "com.ralrimex.gtacv3.pushNotification");
            b.setContentTitle(notificationTitle);
            // The body text reuses the title string; the longer ticker string is passed only to
            // setTicker.
            b.setContentText(notificationTitle);
            b.setSmallIcon(com.nxolib.mlkit.R.mipmap.ic_launcher);
            b.setContentIntent(pi);
            b.setTicker(notificationMessage);
            final Notification serviceNotification = b.build();

            // Promotes the service to the foreground with notification id 101112 for the long
            // upload loop that follows.
            startForeground(101112, serviceNotification);

            // Both progress flags are set to 1 before the submissions are read; failed or skipped
            // rows later get setIsSyncInProgress(0) on their own entity.
            formDao.setFormSubmissionSyncProgress(1);
            formDao.setValuesSyncProgress(1);

            // Each entity in this list goes through two phases in order: site-doc file uploads,
            // then the form post. The post reads the field values again from the DAO, so it sees
            // the file names saved in the first phase.
            List<FormSubmissionEntity> formSubmissions = formDao.getFormSubmissionsForSync();
            // Loop over the submissions

            for (FormSubmissionEntity formSubmissionEntity : formSubmissions) {

                // Upload any local site doc images
                String JSONRepresentation = "";
                // Site-doc phase: each site-doc value may hold several images, and only the
                // entries that are still local files are sent.
                if (AuthManager.isAuthorized(getApplicationContext())) {
                    List<FormSubmissionFieldValue> siteDocs = formDao.getSiteDocsForFormSubmission(formSubmissionEntity.getIdFormSubmission());
                    for (FormSubmissionFieldValue siteDoc : siteDocs) {

                        if (AuthManager.isAuthorized(getApplicationContext())) {

                            // An empty field value is left untouched and is not saved again.
                            if (!TextUtils.isEmpty(siteDoc.getFieldValue())) {
                                // Do nothing if path is empty

                                List<FormFieldImage> images = FormFieldImage.fromStringList(siteDoc.getFieldValue());
                                // Rebuilt in the original order, with each uploaded image replaced
                                // in place and every other image copied as it is.
                                List<FormFieldImage> imagesAmended = new ArrayList<>();
                                FormFieldImage image = null;
                                if (images != null && images.size() > 0) {
                                    for (FormFieldImage img : images) {
                                        image = img;

                                        // Images that already point to the server are passed
                                        // straight through to imagesAmended.
                                        if (image.isLocal()) {
                                            // Perform the upload, retrying on failure
                                            String path = image.getPath();
                                            boolean fileUploaded = false;
                                            FormFieldImage uploadedImage = null;
                                            int retryIndex = 0;
                                            // retryIndex is raised before each attempt, so up to
                                            // four uploads are tried (1 through 4) and the loop
                                            // ends early once one succeeds.
                                            while (retryIndex <= 3 && !fileUploaded) {
                                                retryIndex++;
                                                String fullFilePath = image.getPath();
                                                File imageFile = new File(fullFilePath);

                                                boolean isTempFileExists = imageFile.exists();

                                                boolean isVideoFile = FileUtils.isVideo(path);

                                                RequestBody fileBody;
                                                // Add the parts of the post
                                                if (isVideoFile) {
                                                    fileBody = RequestBody.create(MediaType.parse("video/*"), imageFile);
                                                } else {
                                                    fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                                                }
                                                MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", imageFile.getName(), fileBody);
                                                Call<SiteDocUploadResponse> uploadCall;

                                                // The site-doc field's file name is sent with the
                                                // multipart file; a new Call is built for each
                                                // attempt because a Retrofit Call can be executed
                                                // only once.
                                                uploadCall = formService.uploadSitedoc(siteDoc.getFileName(), filePart);

                                                // Execute the upload
                                                try {
                                                    Response<SiteDocUploadResponse> uploadResponse = uploadCall.execute();
                                                    String message = "";
                                                    // An HTTP error or an empty body counts as a
                                                    // failure. The error message is read but does not
                                                    // change the outcome, and the loop simply tries
                                                    // again.
                                                    if (!uploadResponse.isSuccessful() || uploadResponse.body() == null) {

                                                        message = ObfuscatedHelpers.getErrorMessage(uploadResponse);
                                                        if (!TextUtils.isEmpty(message)) {
                                                            // Failure
                                                            fileUploaded = false;
                                                        }

                                                    } else {

                                                        // Get the actual file name from the server
                                                        SiteDocUploadResponse responseBody = uploadResponse.body();
                                                        String savedFileName = responseBody.getFilename();

                                                        // Create the amended local object based off what was saved on the server
                                                        uploadedImage = new FormFieldImage(savedFileName, false);

                                                        // Marks success so the while loop stops.
                                                        // uploadedImage is a non-local image carrying the
                                                        // server's file name.
                                                        fileUploaded = true;
                                                        // Delete the local file
                                                        try {
                                                            // The local copy is removed only after the server
                                                            // has confirmed the upload; the result of delete()
                                                            // is not checked.
                                                            imageFile.delete();
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                } catch (IOException e) {

                                                    // A network error counts as one failed attempt, and
                                                    // the loop continues until its four tries are used
                                                    // up.
                                                    e.getMessage();

                                                    fileUploaded = false;
                                                }
                                            }
                                            // Images that could not be uploaded keep their local path
                                            if (uploadedImage != null) {
                                                // After four failed tries uploadedImage is still
                                                // null, so the image keeps its local path.
                                                image = uploadedImage;
                                            }
                                        }
                                        // A local image that was never uploaded keeps its local
                                        // path, so a later sync retries it.
                                        if (image != null) {
                                            // Every image, uploaded or not, is kept here, so the
                                            // list has the same length as the parsed images.
                                            imagesAmended.add(image);
                                        }
                                    }
                                }

                                // The field is saved as "" only when it holds no images.
                                if (imagesAmended.size() > 0) {
                                    // For example, a value holding local a.jpg and remote b.jpg,
                                    // where a.jpg uploads as s1.jpg, is rewritten as the
                                    // comma-separated form of [s1.jpg, b.jpg].
                                    JSONRepresentation = FormFieldImage.toCommaSeparated(imagesAmended);
                                    siteDoc.setFieldValue(JSONRepresentation);
                                } else {
                                    siteDoc.setFieldValue("");
                                }
                                // Saved even when nothing was uploaded, so the value read back by
                                // the post phase is always the amended one.
                                formDao.saveFormSubmissionValue(siteDoc);
                            }
                        }
                    }
                }

                // These three values are reset for each submission and then filled in by the
                // switch below. They go to the server as separate request parts instead of keys in
                // the JSON body.
                String sitecameraUrl = "";
                String projectLookupTable = "";
                String projectLocation = "";

                // Collect post data
                if (AuthManager.isAuthorized(getApplicationContext())) {
                    // Loop through values
                    List<FormSubmissionFieldValue> formSubmissionValues = formDao.getFormSubmissionValues(formSubmissionEntity.getIdFormSubmission());

                    // The fixed keys are put first; field values added later that use the same
                    // name overwrite them.
                    JSONObject params = new JSONObject();
                    try {
                        params.put("id_form", formSubmissionEntity.getIdForm());
                        // is_submitted is sent inside the JSON as the string "1" or "0", and
                        // separately as an int parameter of the submit call.
                        params.put("is_submitted", String.valueOf(((formSubmissionEntity.isSubmitted()) ? 1 : 0)));
                        params.put("id_form_data", formSubmissionEntity.getIdFormData());
                    } catch (JSONException e) {
                    }

                    // Get the form details
                    final List formDetails = formDao.getFormDetails(formSubmissionEntity.getIdForm());
                    // Map it to just be a list of field ids
                    final Collection availableFields = CollectionUtils.mapToField(formDetails, FormDetailFilter.FIELD_ID);

                    // Get the full list of form fields
                    List fields = formDao.getFormFields();
                    // The full field list is pruned with a predicate built from the form's field
                    // ids, and the names of the remaining fields form the allow-list used below.
                    CollectionUtils.removeIf(fields, new IndexedPredicate(availableFields, 19));


                    // Then collect all of the field names
                    final Collection formFieldIds = CollectionUtils.mapToField(fields, FormFieldFilter.FIELD_NAME);
                    // Always include this one
                    formFieldIds.add("id_project_location");

                    // Then loop through the values to add the required ones as key value pairs
                    for (FormSubmissionFieldValue value : formSubmissionValues) {
                        // Values outside the allow-list are dropped from the JSON, except that an
                        // attachment path is still picked up in the else branch.
                        if (formFieldIds.contains(value.getFieldName())) {
                            // Only include the field if its type is known and it is in the set up form details

                            if (!TextUtils.isEmpty(value.getFieldType())) {

                                // A value with an empty type never reaches this switch, so it is
                                // left out of the JSON even when its name is allowed.
                                switch (value.getFieldType()) {
                                    case "generaldetail":
                                        // Multiselect values go through PageRef.encode and then
                                        // PageRef.decode, and the decoded result is what gets
                                        // posted; every other layout is posted as the raw string.
                                        if ("multiselect".equalsIgnoreCase(value.getLayoutType())) {
                                            try {
                                                params.put(value.getFieldName(), PageRef.decode(PageRef.encode(value.getFieldValue())));
                                            } catch (JSONException e) {
                                            }

                                        } else {
                                            // Default to using the original behavior
                                            try {
                                                params.put(value.getFieldName(), value.getFieldValue());
                                            } catch (JSONException e) {
                                            }
                                        }
                                        break;

                                    case "datetime":
                                    case "date":
                                    case "text":
                                    case "number":
                                    case "textarea":
                                    case "nominal_name":
                                    case "select":
                                    case "jobs":
                                    case "location_candidate":
                                    case "location_name":
                                    case "sitelist":
                                    case "project_location_name":
                                    case "project_location_tag":
                                    case "project_location_phase":
                                        // These are all text based style fields
                                        try {
                                            params.put(value.getFieldName(), value.getFieldValue());
                                        } catch (JSONException e) {
                                        }

                                        break;

                                    case "layout":
                                        // Only this one layout type gets the PageRef round trip;
                                        // all other layout fields are posted as the raw string.
                                        if ("102502".equalsIgnoreCase(value.getLayoutType())) {
                                            try {
                                                params.put(value.getFieldName(), PageRef.decode(PageRef.encode(value.getFieldValue())));
                                            } catch (JSONException e) {
                                            }
                                        } else {
                                            // Default to using the original behavior
                                            try {
                                                params.put(value.getFieldName(), value.getFieldValue());
                                            } catch (JSONException e) {
                                            }
                                        }


                                        break;

                                    // The lookup table value is not added to the JSON; it decides
                                    // below whether a submitWithLookup call is used.
                                    case "lookuptable":
                                        // This is really a separate post parameter
                                        projectLookupTable = value.getFieldValue();
                                        break;

                                    // The id part of the stored page reference decides the path. A
                                    // numeric id is posted as a long under the field name. Any
                                    // other id sends an empty string under the field name and the
                                    // id itself as the separate location tag part. An empty value
                                    // adds nothing.
                                    case "projectlocation":
                                        // Handle the project location value -
                                        final String fieldValue = value.getFieldValue();
                                        // Make sure there is a value
                                        if (!TextUtils.isEmpty(fieldValue)) {
                                            // Attempt to put the values in only if it is a valid projectLocation
                                            try {
                                                // The location id should be numeric
                                                final long locationId = Long.parseLong(PageRef.parse(fieldValue).id);
                                                try {
                                                    // For example, an id of "42" is posted as the number
                                                    // 42, and projectLocation stays empty.
                                                    params.put(value.getFieldName(), locationId);
                                                } catch (JSONException e) {
                                                    // dont post location information if there is a failure
                                                }

                                            } catch (NumberFormatException nfe) {
                                                try {
                                                    // For example, an id of "SITE-A" cannot be parsed as
                                                    // a long, so the field is posted as "" and "SITE-A"
                                                    // becomes projectLocation.
                                                    params.put(value.getFieldName(), "");
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // Send the location tag to the server instead
                                                projectLocation = PageRef.parse(fieldValue).id;

                                                // This leaves the switch, just as the break after
                                                // the outer if does.
                                                break;

                                            }

                                        }
                                        break;

                                    // Only images that already have server names are submitted;
                                    // local entries left over from failed uploads are removed from
                                    // the list before it is serialised.
                                    case "sitedoc":

                                        // Get the correct submission format
                                        try {
                                            List<FormFieldImage> images = FormFieldImage.fromStringList(value.getFieldValue());

                                            if (images != null) {
                                                Iterator<FormFieldImage> imgIter = images.iterator();

                                                while (imgIter.hasNext()) {
                                                    FormFieldImage image = imgIter.next();

                                                    if (image.isLocal()) {
                                                        // Only images already on the server are submitted
                                                        imgIter.remove();
                                                    }
                                                }
                                            }

                                            params.put(value.getFieldName(), FormFieldImage.toSubmissionJson(images));
                                        } catch (JSONException e) {
                                        }
                                        break;

                                    case "selectcombo":
                                        try {
                                            params.put(value.getFieldName(), PageRef.decode(PageRef.encode(value.getFieldValue())));
                                        } catch (JSONException e) {
                                        }
                                        break;

                                    case "attachment":
                                        // The attachment is a local file path and is sent as the
                                        // multipart "uploadfile" part of the submit call, not in
                                        // the JSON.
                                        sitecameraUrl = value.getFieldValue();
                                        break;

                                    default:
                                        try {
                                            params.put(value.getFieldName(), value.getFieldValue());
                                        } catch (JSONException e) {
                                        }
                                        break;
                                }
                            }
                        } else {
                            // Field is no longer defined - But see if it is a special field

                            if ("attachment".equalsIgnoreCase(value.getFieldType())) {
                                // An attachment is still sent even when its field is no longer in
                                // the allow-list, as long as its type string matches "attachment"
                                // in any letter case.
                                sitecameraUrl = value.getFieldValue();
                            }
                        }
                    }

                    // This reuses the variable from the site-doc phase; from here on it holds the
                    // JSON body of the post.
                    JSONRepresentation = params.toString();
                    int isSubmitted = formSubmissionEntity.isSubmitted() ? 1 : 0;
                    int idProject = 0;
                    // When no session is loaded, one is created from stored preferences. The lines
                    // after this rely on peekInstance then returning it.
                    if (SessionManager.peekInstance() == null) {
                        SessionManager.getInstance(getApplicationContext());
                        SessionManager.peekInstance().loadFromPrefs();
                    }
                    // Without a selected project, idProject stays 0 and is still sent.
                    if (SessionManager.peekInstance().project != null) {
                        idProject = SessionManager.peekInstance().project.getIdProject();
                    }


                    // Submit the request, retrying on failure
                    int requestTries = 0;
                    boolean success = false;
                    // Up to four attempts (requestTries 1 through 4). The loop ends as soon as a
                    // response is successful.
                    while (requestTries <= 3 && !success) {
                        requestTries++;
                        try {

                            Response<JsonObject> response;
                            // Potentially a camera call is required
                            if (!TextUtils.isEmpty(sitecameraUrl)) {

                                // The attachment path is read as a local file, and its media type
                                // is picked by the same video check used for site docs.
                                File imageFile = new File(sitecameraUrl);
                                Uri tempUri = Uri.fromFile(imageFile);

                                boolean isVideoFile = FileUtils.isVideo(sitecameraUrl);

                                RequestBody fileBody;
                                if (isVideoFile) {
                                    fileBody = RequestBody.create(MediaType.parse("video/*"), imageFile);
                                } else {
                                    fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                                }
                                MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", imageFile.getName(), fileBody);
                                // The JSON body and the submitted flag go as plain-text parts, so
                                // this multipart form carries the same data as the simple calls
                                // below.
                                RequestBody formPart = RequestBody.create(MediaType.parse("text/plain"), JSONRepresentation);
                                RequestBody formSubmittedPart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isSubmitted));

                                Call<JsonObject> call;

                                // There are four multipart variants: the location tag part is
                                // added when projectLocation is set, and the lookup part when
                                // projectLookupTable is set.
                                if (!TextUtils.isEmpty(projectLocation)) {
                                    RequestBody locationTagPart = RequestBody.create(MediaType.parse("text/plain"), projectLocation);
                                    if (!TextUtils.isEmpty(projectLookupTable)) {
                                        RequestBody formLookupTablePart = RequestBody.create(MediaType.parse("text/plain"), projectLookupTable);
                                        call = formService.submitWithLookup(idProject, formPart, filePart, formSubmittedPart, locationTagPart, formLookupTablePart);
                                    } else {
                                        call = formService.submit(idProject, formPart, filePart, formSubmittedPart, locationTagPart);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(projectLookupTable)) {
                                        RequestBody formLookupTablePart = RequestBody.create(MediaType.parse("text/plain"), projectLookupTable);
                                        call = formService.submitWithLookup(idProject, formPart, filePart, formSubmittedPart, formLookupTablePart);
                                    } else {
                                        call = formService.submit(idProject, formPart, filePart, formSubmittedPart);
                                    }
                                }

                                // Blocking call. An IOException thrown here or by the other
                                // execute() skips to the catch below and counts as one attempt.
                                response = call.execute();

                            } else {

                                Call<JsonObject> call;

                                // The same four-way choice without a file. For example,
                                // projectLocation "SITE-A" with no lookup table uses
                                // submit(idProject, json, isSubmitted, "SITE-A").
                                if (!TextUtils.isEmpty(projectLocation)) {
                                    if (!TextUtils.isEmpty(projectLookupTable)) {
                                        call = formService.submitWithLookup(idProject, JSONRepresentation, isSubmitted, projectLocation, projectLookupTable);
                                    } else {
                                        call = formService.submit(idProject, JSONRepresentation, isSubmitted, projectLocation);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(projectLookupTable)) {
                                        call = formService.submitWithLookup(idProject, JSONRepresentation, isSubmitted, projectLookupTable);
                                    } else {
                                        call = formService.submit(idProject, JSONRepresentation, isSubmitted);
                                    }
                                }

                                response = call.execute();

                            }


                            // Any 2xx response counts as accepted, whatever its body holds.
                            if (response.isSuccessful()) {

                                // Upon a successful submission,update the parent workflow item if present
                                long idTicketWorkflowItem = formSubmissionEntity.getIdTicketWorkflowItem();

                                // Remove the synced submission and its values
                                formDao.deleteFormSubmission(formSubmissionEntity);
                                // The submission and its values are removed before the response is
                                // read, so a server draft saved below gets a new local row instead
                                // of updating this one.
                                formDao.deleteFomSubmissionValues(formSubmissionEntity.getIdFormSubmission());

                                int idForm = formSubmissionEntity.getIdForm();

                                JsonObject origJsonObjectBody = response.body();
                                if (origJsonObjectBody != null) {
                                    try {
                                        // Gson returns null when "data" is absent and throws
                                        // ClassCastException when it is not an object; either way
                                        // no draft is saved again.
                                        JsonObject jsonObjectBody = origJsonObjectBody.getAsJsonObject("data");
                                        if (jsonObjectBody != null) {
                                            saveSubmissionFromJson(idForm, jsonObjectBody);
                                        }
                                    } catch (ClassCastException
                                             | IllegalSelectorException
                                             | UnsupportedOperationException e) {
                                        RuntimeException ex = e;
                                    }
                                }

                                // Only submissions linked to a workflow item go on to update that
                                // item's status.
                                if (idTicketWorkflowItem > 0) {
                                    // Use the resulting form data ID for this submission
                                    long idFormData = 0l;
                                    Response<JsonObject> body = response;

                                    if (body.body() != null) {
                                        JsonObject bodyObject = body.body();

                                        // id_form_data is read from the top level of the response,
                                        // not from the "data" object. When it is missing, the
                                        // value is not above 0 and the workflow call is skipped.
                                        idFormData = JsonUtils.getLong(bodyObject, "id_form_data"); // recordId
                                    }
                                    if (idFormData > 0) {
                                        submitWorkflowItemStatus(idTicketWorkflowItem, idFormData);
                                    }

                                }

                                success = true;
                            } else if (requestTries >= 3) {
                                // After repeated failures, record the reason on the submission
                                String reason = ObfuscatedHelpers.getErrorMessage(response);
                                // This branch runs on non-successful responses from the third
                                // attempt on, so the reason is written on attempt 3 and again on
                                // attempt 4 if that fails too.
                                if (TextUtils.isEmpty(reason)) {
                                    reason = "Failed to submit - Unknown reason";
                                } else {
                                    reason = "Failed to submit - " + reason;
                                }


                                try {
                                    // Showing a Toast from this worker thread can throw because it
                                    // has no Looper, so any exception is swallowed to keep the
                                    // loop going.
                                    Toast.makeText(getApplicationContext(), "" + reason, Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                }


                                // Only an HTTP 400 marks the submission as having a submission
                                // error; other codes record just the reason.
                                if (response.code() == 400) {
                                    formSubmissionEntity.setHasSubmissionError(true);
                                }

                                // The row stays in the database with submitted set to false and
                                // the in-progress flag cleared, so it can be retried by a later
                                // sync.
                                formSubmissionEntity.setReason(reason);
                                formSubmissionEntity.setSubmitted(false);
                                formSubmissionEntity.setIsSyncInProgress(0);
                                formDao.saveFormSubmission(formSubmissionEntity);
                            }

                        } catch (IOException e) {
                            // A network failure counts as one attempt. Earlier attempts leave the
                            // row untouched, and only the third or later writes the generic
                            // reason.
                            e.getMessage();

                            // After the last network failure, the row gets a generic reason. This
                            // toast is guarded like the one above.
                            if (requestTries >= 3) {
                                // IOException carries no server message, so a fixed reason is
                                // stored.
                                String reason = "Failed to submit - Unknown reason";
                                formSubmissionEntity.setReason(reason);

                                formSubmissionEntity.setSubmitted(false);
                                formSubmissionEntity.setIsSyncInProgress(0);
                                formDao.saveFormSubmission(formSubmissionEntity);

                                try {
                                    Toast.makeText(getApplicationContext(), "" + reason, Toast.LENGTH_SHORT).show();
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }

                } else {
                    // Signed out before posting: the row is only released from in-progress and
                    // stays queued for a later sync.
                    formSubmissionEntity.setIsSyncInProgress(0);
                    formDao.saveFormSubmission(formSubmissionEntity);
                }
            }

            // Cleared before the completion notification. The same clear is repeated after the
            // broadcast below.
            if (SessionManager.peekInstance() != null)
                SessionManager.peekInstance().formSyncInProgress = false;

            // The timestamp string is passed with the notification, and the launch intent uses the
            // same main-activity action as the foreground notification.
            notifier.showNotification(getString(R.string.prompt_form_sync),
                    ObfuscatedHelpers.translateString("Form Data Sync Completed"),
                    String.valueOf(new Date().getTime()),
                    new Intent("com.ralrimex.gtacv3.ui.main.MainActivity")
            );

            // Send broadcast
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));

            // A session created during the loop by getInstance is also covered here.
            if (SessionManager.peekInstance() != null)
                SessionManager.peekInstance().formSyncInProgress = false;
        }
    }

    /**
     * Marks a ticket workflow item with status 2 and uses the new form data id as the status
     * value. It does nothing when the item is not found locally. The result is never checked, and
     * network or JSON errors are ignored, so a failure here does not undo the form submission that
     * was already deleted.
     */
    public final void submitWorkflowItemStatus(long idTicketWorkflowItem, long idFormData) {
        // Load the parent workflow item
        WorkflowItemEntity wfItem = workflowDao.getWorkflowItem(idTicketWorkflowItem);

        if (wfItem != null) {
            // If found - Submit it to the server

            //Build the request body
            JSONObject params = new JSONObject();
            try {
                params.put("id_ticket_workflow_item", wfItem.getIdTicketWorkflowItem());
                params.put("id_ticket", wfItem.getIdTicket());
                // The status and its value are sent together, so the item records which form data
                // record completed it.
                params.put("ticket_workflow_item_status", 2);
                params.put("ticket_workflow_item_status_value", idFormData);


                // Sent as a JSON string built from the local item's ticket and item ids.
                Call<WorkflowItemResponse> call = ticketService.submitTicketWfItem(params.toString());

                try {
                    // Execute the request
                    Response<WorkflowItemResponse> apiResponse = call.execute();
                    // The response is not acted on; success and failure lead to the same outcome.
                    apiResponse.isSuccessful();
                } catch (IOException e) {
                }


            } catch (JSONException e) {
            }


        }
    }

    /**
     * Rebuilds a local draft from the server's "data" object after a successful post. Submitted
     * records (is_submitted == 1) are ignored. Every non-empty string-readable key of the object
     * becomes a field value row linked to the new submission. For example,
     * {"is_submitted":0,"id_form_data":"57","id_form_data_text":"Draft
     * A","id_project_location":"12","project_location_name":"Yard"} gives a draft named "Draft A"
     * with id_form_data 57. Its values are is_submitted "0", id_form_data "57", id_form_data_text
     * "Draft A", and id_project_location "Yard__R__12" with type projectlocation.
     */
    public final void saveSubmissionFromJson(int idForm, JsonObject data) {

        // Only save unsubmitted forms
        int isSubmitted = JsonUtils.getInt(data, "is_submitted");
        // Any value other than 1 is treated as a draft and saved.
        if (isSubmitted != 1) {

            // create the submission object
            FormSubmissionEntity submission = new FormSubmissionEntity();
            submission.setIdForm(idForm);
            submission.setSubmitted(false);

            String idFormDataText = JsonUtils.getString(data, "id_form_data_text");
            submission.setDraftName(idFormDataText);
            String idFormData = JsonUtils.getString(data, "id_form_data");
            // A non-numeric id_form_data returns before anything is written, so no submission row
            // is left without its values.
            if (!TextUtils.isEmpty(idFormData)) {
                try {
                    submission.setIdFormData(Integer.valueOf(idFormData));
                } catch (NumberFormatException e) {
                    // Invalid form data id
                    return;
                }
            }

            // Save the record in the local database
            submission.setIdFormSubmission(formDao.saveFormSubmission(submission));


            // Then process the values
            List<FormSubmissionFieldValue> values = new ArrayList<>();
            // The submission is saved first because each value needs the row id that the save
            // returns.
            Set<Map.Entry<String, JsonElement>> entries = data.entrySet();
            Iterator<Map.Entry<String, JsonElement>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                String key = entry.getKey();
                // Entries with empty keys or null JSON values are skipped.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                JsonElement value = entry.getValue();
                if (value == null) {
                    continue;
                }

                // Values that can't be read as a string are left empty
                String stringValue = null;
                try {
                    // Gson getAsString throws on JsonNull, objects and multi-element arrays; the
                    // catch leaves stringValue null, and the check below then skips the entry.
                    stringValue = value.getAsString();
                } catch (ClassCastException
                         | IllegalStateException
                         | UnsupportedOperationException e) {
                }

                // Skip empty values; the location name is merged into id_project_location
                if (TextUtils.isEmpty(stringValue) || "project_location_name".equalsIgnoreCase(key)) {
                    // project_location_name is never stored on its own; it is read again below and
                    // joined into the id_project_location value.
                    continue;
                }

                // Create the value object
                FormSubmissionFieldValue field = new FormSubmissionFieldValue();
                field.setFieldName(key);

                // Perform specific processing based on the field name
                if ("id_project_location".equalsIgnoreCase(key)) {
                    // The location id from the JSON is joined to its name with "__R__" and stored
                    // in that name__R__id form, with type projectlocation.
                    String projectLocationName = JsonUtils.getString(data, "project_location_name");
                    // Store the value as a page ref
                    field.setFieldValue(projectLocationName + "__R__" + stringValue);

                    field.setFieldType("projectlocation");
                } else {
                    field.setFieldValue(stringValue); // With all other fields, just store the string value as the value
                }

                // Associate the value to the submission
                field.setIdFormSubmission(submission.getIdFormSubmission());

                // Field type is set only for the project location; every other value is stored
                // without a type.
                values.add(field);
            }

            // Save only the values that could be added
            if (values.size() > 0) {
                // Saved as one batch, and only when at least one entry survived the filters.
                formDao.saveFormSubmissionValue(values);
            }

        }

    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any work is handled, so the DAO and
        // service fields are set by the time onHandleWork reads them.
        AppInjectionHelper.injectService(this);
        super.onCreate();
        notifier = new NotificationHelper(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; the service keeps no resources of its own to release.
        super.onDestroy();
    }
}
