/*
 * Routes many single-method callback interfaces through one final class whose instances hold two
 * captured objects and an integer kind. Each interface method casts first and second to the types
 * its branch needs. Methods that serve several uses switch on kind, and any unmatched kind falls
 * to the default branch. No state is shared between instances; everything lives in three final
 * fields set once at construction. A caller must therefore pair each kind with objects of matching
 * types, or the casts throw ClassCastException as soon as the callback fires.
 */
package app.callbacks3;

import android.content.Context;
import android.content.ServiceConnection;
import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import jobscheduling.Uploader;
import roomhelper.AutoClosingStatement;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.ralrimex.taskone.ui.workflow.CreateProjectActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.services.ServiceBindingCallback;
import com.caltetor.core.services.ServiceLocationStarter;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultMarkerData;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.taskone.QuestionnaireAnswer;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;
import com.caltetor.data.remote.model.taskone.QuestionnaireResultResponse;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.nxolib.mlkit.GraphicOverlay;
import com.nxolib.mlkit.VisionProcessorBase;

import app.ui.callbacks.WorkflowSubmitAction;
import app.syvotec.receive.AssetJsonUtils;
import app.binding.CreateFlightBinding;
import app.binding.WorkflowItemFormBinding;
import app.callbacks.MultiModeCallback;
import app.callbacks.OrdinalDispatcher;
import app.camera.FormFieldFilter;
import util.CollectionUtils;
import collections.Mapper;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.dialog.DialogHelper.TextInputCallback;
import filters.AnswerFilter;
import json.JsonUtils;
import bravivio.CameraPermissionListener;
import bravivio.DialogCallback;
import bravivio.GalleryPermissionListener;
import bravivio.RemedySubmitListener;
import app.media.GpsExifHelper;
import app.media.QmsCallbacks;
import app.media.LocationHelper;
import app.model2.NetworkBoundCallback;
import app.model2.Resource;
import app.model2.Status2;
import app.callback2.FilterDetailsTask;
import app.callbacks2.Callbacks;
import app.callbacks2.ProvidedValue;
import projectone.data.TaskRunnable;
import app.session.SessionManager;
import status.StatusCodes;
import app.ticket.WorkflowRepository;
import app.ticket.WorkflowItemAckRequest;
import utils.ColorUtils;
import app.workflow.ui.ProjectCreateCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONObject;

// Shared callback; kind selects the behaviour, first and second hold the captured values.
public final class MultiCallback implements
        CallbackToFutureAdapter.Resolver,
        Function,
        SynchronizationGuard.CriticalSection,
        Callbacks.ResultCallback,
        Mapper,
        DateTimeCallback,
        LocationHelper.SuccessCallback,
        ActivityResultCallback,
        DialogHelper.ItemCallback,
        TextInputCallback,
        OnSuccessListener,
        Observer,
        DialogHelper.ActionCallback,
        OnFailureListener {

    /**
     * Chooses the branch in the methods that switch on it: onSelected, onActivityResult, execute,
     * onSubmit, buildResultMarker, attachCompleter, onItemSelected and onConfirm. The other
     * methods ignore it, so any value works for them.
     */
    public final int kind;
    /**
     * First captured object; each branch casts it without checking, so its runtime type must match
     * what the chosen branch expects.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch in the same unchecked way. For onResult and
     * onChanged it is dereferenced directly, so a null here throws when the callback runs.
     */
    public final Object second;

    /**
     * The argument order is first, second, kind, which differs from the order the fields are
     * declared in. Callers must pass the captured objects before the selector.
     */
    public MultiCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Compiles the spec's d value on the given database and binds each element of its e list in
     * order. It then hands the compiled statement to the second object's function and returns
     * whatever that function returns.
     */
    @Override
    public Object apply(Object dbLocal) {
        AutoClosingStatement spec = (AutoClosingStatement) first;
        Function function = (Function) second;
        final SupportSQLiteDatabase db = (SupportSQLiteDatabase) dbLocal;
        final SupportSQLiteStatement statement = db.compileStatement(spec.d);
        final List<Object> binds = spec.e;
        for (int i = 0; i < binds.size(); i++) {
            final Object arg = binds.get(i);
            // SQLite positional parameters start at 1, so list element i binds to index i + 1. For
            // example, [null, 5L, "x"] binds null at 1, 5 at 2 and "x" at 3.
            final int index = i + 1;
            // Values that are not null, Long, Double, String or byte[] (an Integer, for instance)
            // match no branch, so nothing is bound at that index.
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Long) arg).longValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(index, ((Double) arg).doubleValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            }
        }
        return function.apply(statement);
    }

    /**
     * Measures how far the current fix is from the location saved earlier and decides whether the
     * form may be submitted. The form submits only when the distance is within the form's geofence
     * distance.
     */
    @Override
    public void onLocation(android.location.Location location) {
        FormGroupFragment formGroupFragment = (FormGroupFragment) first;
        Location savedLocation = (Location) second;
        int method = FormGroupFragment.DEFAULT_INDEX;
        // Location.distanceTo returns metres. With a geofence of 100, a distance of 120.5 shows
        // the error dialog, while exactly 100 still passes because the test is strictly
        // greater-than.
        final float distance = savedLocation.distanceTo(location);

        if (distance > formGroupFragment.formData.getForm().getFormGeofenceDistance()) {
            DialogHelper.showSimpleDialog(formGroupFragment.getContext(), "Error", "Form should be submitted from less than " + formGroupFragment.formData.getForm().getFormGeofenceDistance() + " meter distance from Project location", FormFieldFilter.KIND_26);

        } else {
            // The false argument goes straight to scheduleSubmit; what it changes is decided
            // inside that method.
            formGroupFragment.scheduleSubmit(false);

        }
    }

    /**
     * Handles a picked date and time. Kind 7 writes it into a form field; every other kind submits
     * it as a workflow item answer.
     */
    @Override
    public void onSelected(Calendar calendar) {
        switch (kind) {
            case 7: {
                FormFragment formFragment = (FormFragment) first;
                FormDetail formDetail = (FormDetail) second;
                int method = FormFragment.DEFAULT_INDEX;
                // The date uses the pattern held by the session singleton, so the stored text
                // follows the user's session settings rather than a fixed format.
                String formattedDate = DateTimePicker.formatDateTimeWithPattern(calendar, SessionManager.getInstance().dateFormat);
                formDetail.setValue(formattedDate);
                // The adapter is refreshed before persisting, so the list shows the new value even
                // while the save is still running.
                formFragment.adapter.notifyDataSetChanged();
                formFragment.persistDetail(formDetail);
                break;
            }
            default: {
                WorkflowFragment workflowFragment = (WorkflowFragment) first;
                WorkflowItemEntity item = (WorkflowItemEntity) second;
                int method = WorkflowFragment.DEFAULT_INDEX;
                // The payload is a JSON object with the formatted date and an empty code string,
                // serialised with the shared Gson instance before submission.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("date", DateTimePicker.formatDateTime(calendar));
                jsonObject.addProperty("code", "");
                // The status argument is 2 when the item requires approval and 10 otherwise.
                workflowFragment.submitWorkflowItem(item, item.isApprovalRequired() ? 2 : 10, JsonUtils.getInstance().gson.toJson((Object) jsonObject));
                break;
            }
        }
    }

    /**
     * Receives a permission result map, where each permission maps to whether it was granted. Kind
     * 9 starts the location service on the main screen; every other kind runs the
     * location-settings flow on the fragment.
     */
    @Override
    public void onActivityResult(Object map) {
        switch (kind) {
            case 9: {
                MainActivity mainActivity = (MainActivity) first;
                Map grantedPermissions = (Map) map;
                int version = MainActivity.DEFAULT_INDEX;

                if (ColorUtils.allGranted(grantedPermissions)) {
                    // Fails fast with NullPointerException if the session singleton is not
                    // available at this point.
                    Objects.requireNonNull(SessionManager.getInstance());
                    String tag = IMSLocationServiceNew.TAG;
                    // Play services are checked twice with different callbacks. The first starts
                    // the location service; the second binds it through the activity's existing
                    // service connection.
                    IMSLocationServiceNew.checkPlayServices(mainActivity, new ServiceLocationStarter(mainActivity, true));
                    ServiceConnection connection = mainActivity.serviceConnection;
                    IMSLocationServiceNew.checkPlayServices(mainActivity, new ServiceBindingCallback(mainActivity, connection));
                }
                break;
            }
            default: {
                BraviVioFragment braviVioFragment = (BraviVioFragment) first;
                String[] permissionsToRequest = (String[]) second;
                Map grantedPermissions = (Map) map;
                int row = BraviVioFragment.DEFAULT_ROW;

                if (ColorUtils.allGranted(grantedPermissions)) {
                    // If the fragment has no location request it is left out, and the settings
                    // check then runs with an empty request list.
                    List<LocationRequest> locationRequests = new ArrayList<>();
                    LocationRequest locationRequest = braviVioFragment.getLocationRequest();
                    if (locationRequest != null) {
                        locationRequests.add(locationRequest);
                    }
                    Context context = braviVioFragment.getContext();
                    SettingsClient settingsClient = new SettingsClient(context);
                    Task task = settingsClient.checkLocationSettings(new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build());
                    // Both listeners are scoped to the fragment's activity, so the Tasks API
                    // removes them when that activity stops.
                    task.addOnSuccessListener(braviVioFragment.getActivity(), new GalleryPermissionListener(braviVioFragment));
                    task.addOnFailureListener(braviVioFragment.getActivity(), new CameraPermissionListener(braviVioFragment, 3));

                } else if (!ColorUtils.checkPermission(grantedPermissions, permissionsToRequest[0])) {
                    DialogHelper.showCustomDialog(braviVioFragment.getContext(), "This app needs to access location"
                            , "This app needs 'Precise' location for the features to work. Please select 'Precise' location if the dialog appears again. Otherwise turn on 'Use Precise Location' from System Settings for this app"
                            , "Enable", "Cancel", new RemedySubmitListener(braviVioFragment, 1));

                } else {
                    DialogHelper.showCustomDialog(braviVioFragment.getContext(), "This app needs to access location"
                            , "This app needs device location for the features to work. Please select 'Precise' location and 'Allow' if the dialog appears again. Otherwise turn on 'Location' 'Use Precise Location' from System Settings for this app"
                            , "Enable", "Cancel", new DialogCallback(braviVioFragment, 1));
                }
                break;
            }
        }
    }

    /**
     * Fans one result out to two callbacks, first and then second. If the first callback throws,
     * the second is never called.
     */
    @Override
    public void onResult(ProvidedValue result) {
        Callbacks.ResultCallback firstCallback = (Callbacks.ResultCallback) first;
        Callbacks.ResultCallback secondCallback = (Callbacks.ResultCallback) second;
        final int status = StatusCodes.DEFAULT;

        // Call the first callback
        firstCallback.onResult(result);

        // Call the second callback
        secondCallback.onResult(result);
    }

    /**
     * Runs as a synchronization-guard critical section on the uploader. Kind 3 returns the batch
     * of stored events for the transport context; every other kind returns null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 3: {
                Uploader uploader = (Uploader) first;
                TransportContext transportContext = (TransportContext) second;
                return uploader.eventStore.loadBatch(transportContext);
            }
            default: {
                Uploader uploader = (Uploader) first;
                Map<String, Integer> errorMap = (Map<String, Integer>) second;
                // Checks the uploader up front, so a null uploader fails here before the map is
                // read.
                Objects.requireNonNull(uploader);
                // Each map entry records a dropped-events metric with the invalid-payload reason,
                // using the integer value as the count and the key as the source string. For
                // example, {"a": 3} records three dropped events for "a".
                Iterator<Map.Entry<String, Integer>> it = errorMap.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry<String, Integer> next = it.next();
                    uploader.clientHealthMetricsStore.recordLogEventDropped(next.getValue(), LogEventDropped.Reason.INVALID_PAYLOD, next.getKey());
                }
                break;
            }
        }
        return null;
    }

    /**
     * Takes text the user submitted in a dialog and stores it on the screen object. It then queues
     * background work that receives the captured photo list.
     */
    @Override
    public void onSubmit(String result) {
        switch (kind) {
            case 20: {
                PhotoGalleryActivity galleryActivity = (PhotoGalleryActivity) first;
                ArrayList<PhotoItem> selectedPhotos = (ArrayList<PhotoItem>) second;

                // The remark is stored before the task is queued, so it is already set when that
                // task starts on the background executor.
                galleryActivity.remark = result;
                galleryActivity.appExecutors.backgroundExecutor.execute(new FormDetailsRunnable(galleryActivity, selectedPhotos, 29));
                break;
            }
            default: {
                BraviVioFragment braviVioFragment = (BraviVioFragment) first;
                ArrayList<PhotoItem> photoItems = (ArrayList<PhotoItem>) second;

                // Same ordering as the gallery branch: the submitted text is saved to pendingPath
                // before the background task is handed the photo items.
                braviVioFragment.pendingPath = result;
                braviVioFragment.executor.backgroundExecutor.execute(new TaskRunnable(braviVioFragment, photoItems, 6));
                break;
            }
        }
    }

    /**
     * Turns one list item into a display object. Kind 6 annotates a JSON asset row in place; every
     * other kind builds a map marker for a team member from questionnaire results.
     */
    @Override
    public Object buildResultMarker(Object item) {
        switch (kind) {
            case 6: {
                DocumentStatusResponse documentStatusResponse = (DocumentStatusResponse) first;
                DocumentTypesResponse documentTypesResponse = (DocumentTypesResponse) second;
                JsonObject assetStatusView = (JsonObject) item;
                int i3 = CycleCountDocumentsFragment.EMPTY_CODE;
                // The status and type names are looked up from the two captured responses and
                // added to the same JsonObject that was passed in. That object is returned, not a
                // copy.
                String documentStatusKey = AssetJsonUtils.findStatusKey(assetStatusView, documentStatusResponse, "document_status");
                assetStatusView.addProperty("document_status_name", documentStatusKey);
                String documentTypeKey = AssetJsonUtils.findDocumentTypeKey(assetStatusView, documentTypesResponse);
                assetStatusView.addProperty("document_type_name", documentTypeKey);
                return assetStatusView;
            }
            default: {
                IMSMapFragment imsMapFragment = ((IMSMapFragment) first);
                QuestionnaireResultResponse resultResponse = (QuestionnaireResultResponse) second;
                TicketWfDeptTeam team = (TicketWfDeptTeam) item;

                int errorNone = IMSMapFragment.ERROR_NONE;
                Objects.requireNonNull(imsMapFragment);
                // The marker starts with the black icon and empty HTML. Both stay that way
                // whenever the response, its questionnaire or its answered list is null.
                String icon = "avatar/circle/user/" + team.getPTID() + "?profilemarker=circle-black.png";
                String html = "";
                if (resultResponse != null && resultResponse.getQuestionnaire() != null && resultResponse.getQuestionnaire().getAnswered() != null) {
                    ArrayList<QuestionnaireAnswer> ticketWfQuestionnaireAnswers = new ArrayList<>();
                    // The answers are copied so that filtering works on this new list and leaves
                    // the response's own answered list alone.
                    ticketWfQuestionnaireAnswers.addAll(resultResponse.getQuestionnaire().getAnswered());
                    CollectionUtils.filter(ticketWfQuestionnaireAnswers, new AnswerFilter(team, 2));

                    if (ticketWfQuestionnaireAnswers.size() > 0) {
                        // position starts at -1, so an answer that matches no option leaves
                        // position at -1 and the marker stays black. An empty option list or an
                        // empty answer leaves the icon black.
                        int position = -1;
                        // Only the first answer that remains after filtering sets the colour.
                        // Later answers affect only the HTML.
                        String userAnswer = ticketWfQuestionnaireAnswers.get(0).getTicketWorkflowItemQuestionnaireAnswer();
                        if (!TextUtils.isEmpty(userAnswer)
                                && resultResponse.getQuestionnaire().getList() != null
                                && resultResponse.getQuestionnaire().getList().size() > 0) {
                            String markerOptions = resultResponse.getQuestionnaire().getList().get(0).getQuestionnaireAnswer();
                            if (!TextUtils.isEmpty(markerOptions)) {
                                // The first questionnaire item's answer text is split on commas,
                                // and the user's answer is compared after trimming and ignoring
                                // case. For example, with options "Yes, No, N/A", the answer " no
                                // " gives position 1 (red), "yes" gives 0 (green), and "N/A" gives
                                // 2, which keeps black.
                                String[] optionList = markerOptions.split(",");
                                for (int i = 0; i < optionList.length; i++) {
                                    if (userAnswer.trim().equalsIgnoreCase(optionList[i].trim())) {
                                        position = i;
                                        break;
                                    }
                                }
                                if (position == 0) {
                                    icon = "avatar/circle/user/" + team.getPTID() + "?profilemarker=circle-green.png";
                                } else if (position == 1) {
                                    icon = "avatar/circle/user/" + team.getPTID() + "?profilemarker=circle-red.png";
                                }
                            }
                        }
                    }

                    // Each filtered answer is paired with the questionnaire item that has the same
                    // workflow item questionnaire id. An answer with no matching item, or a null
                    // item list, adds nothing to the HTML.
                    for (QuestionnaireAnswer questionnaireAnswer : ticketWfQuestionnaireAnswers) {
                        final long questionnaireId = questionnaireAnswer.getIdWorkflowItemQuestionnaire();
                        QuestionnaireItem questionnaireItem = null;
                        List<QuestionnaireItem> questionnaireItems = resultResponse.getQuestionnaire().getList();
                        if (questionnaireItems != null) {
                            for (QuestionnaireItem value : questionnaireItems) {
                                if (value.getIdWorkflowItemQuestionnaire() == questionnaireId) {
                                    questionnaireItem = value;
                                    break;
                                }
                            }
                        }
                        if (questionnaireItem != null) {
                            // Each matched answer adds a paragraph of question and answer, an
                            // optional detail block, and two line breaks before the next answer.
                            html = html + "<p>" + questionnaireItem.getQuestionnaireQuestion() + "- " + questionnaireAnswer.getTicketWorkflowItemQuestionnaireAnswer() + "</p>";
                            if (!TextUtils.isEmpty(questionnaireAnswer.getTicketWorkflowItemQuestionnaireDetail())) {
                                html = html + "<strong>More detail: </strong><br>";
                                html += questionnaireAnswer.getTicketWorkflowItemQuestionnaireDetail();
                            }
                            html = html + "<br><br>";
                        }
                    }
                }
                // Name, position and job title come from the team row whatever the questionnaire
                // holds. Only the icon and HTML depend on the answers.
                QuestionnaireResultMarkerData data = new QuestionnaireResultMarkerData(team.getPTID(), team.getFullname(), team.getCurrentLatitude(), team.getCurrentLongitude());
                data.setProfession(team.getJobTitle());
                data.setIcon(icon);
                data.setHtml(html);
                return data;
            }
        }
    }

    /**
     * Links a CallbackToFutureAdapter completer to camera work and returns a string that the
     * adapter uses only as a debug label for the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0: {
                ZoomController zoomControl = (ZoomController) first;
                ZoomState zoomState = (ZoomState) second;

                // The zoom update runs on the controller's executor, and the completer is handed
                // to that runnable, which decides when the future completes.
                zoomControl.executor.execute(new FormSubmitRunnable(zoomControl, completer, zoomState, 1));
                return "setZoomRatio";
            }
            default: {
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) first;
                CameraX cameraX = (CameraX) second;
                // Propagation happens while holding the provider's monitor, so the returned future
                // completes or fails exactly as the CameraX initialise future does.
                synchronized (cameraProvider) {
                    Futures.propagate(cameraX.getInitializeFuture(), completer);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
        }
    }

    /**
     * Shows the label chosen in a list dialog. position indexes straight into the captured label
     * array and must lie within it.
     */
    @Override
    public void onItemSelected(int position) {
        switch (kind) {
            case 12: {
                CloseWorkflowActivity closeActivity = (CloseWorkflowActivity) first;
                String[] wfLabels = (String[]) second;
                int defaultValue15 = CloseWorkflowActivity.DEFAULT_VALUE15;
                ((WorkflowItemFormBinding) closeActivity.binding).setLabel(wfLabels[position]);
                break;
            }
            case 13: {
                CloseWorkflowActivity task = (CloseWorkflowActivity) first;
                String[] labels = (String[]) second;

                ((WorkflowItemFormBinding) task.binding).setLabel(labels[position]);
                break;
            }
            default: {
                CreateFlightActivity activity = (CreateFlightActivity) first;
                String[] labels = (String[]) second;
                int defaultValue16 = CreateFlightActivity.DEFAULT_VALUE16;
                ((CreateFlightBinding) activity.binding).valueText.setText(labels[position]);
                break;
            }
        }
    }

    /**
     * Runs the confirmed action of a dialog. Kind 11 acknowledges workflow items, kind 15 creates
     * a project, and every other kind saves approval photos.
     */
    @Override
    public void onConfirm() {
        switch (kind) {
            case 11: {
                TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) first;
                Runnable runnable = (Runnable) second;

                // If the view model holds no workflow item map, nothing is sent and the captured
                // runnable is not run from here.
                Map<String, List<WorkflowItemEntity>> debrief = ticketDetailsActivity.viewModel.workflowData.getWorkflowItems();
                if (debrief != null) {
                    List requirePermission = new ArrayList<>();
                    // Items from every group are copied, kept only if they pass the access filter,
                    // and mapped before being collected. A group that is null or filters to empty
                    // adds nothing.
                    for (Map.Entry<String, List<WorkflowItemEntity>> stringListEntry : debrief.entrySet()) {
                        List<WorkflowItemEntity> workflowItemEntities = stringListEntry.getValue();
                        List<WorkflowItemEntity> permission = new ArrayList<>();
                        if (workflowItemEntities != null) {
                            permission.addAll(workflowItemEntities);
                            CollectionUtils.filter(permission, OrdinalDispatcher.hasAccess);
                            if (permission.size() > 0) {
                                requirePermission.addAll(CollectionUtils.map(permission, MultiModeCallback.MODE_11));
                            }
                        }
                    }

                    WorkflowRepository ticketDetailsRepository = ticketDetailsActivity.repository;
                    int ticketId = ticketDetailsActivity.viewModel.pageIndex;
                    Objects.requireNonNull(ticketDetailsRepository);
                    // The acknowledgement uses the view model's pageIndex as the ticket id. Its
                    // LiveData result is observed with the activity as lifecycle owner, so
                    // observation ends when the activity is destroyed.
                    new WorkflowItemAckRequest(ticketDetailsRepository, ticketId, requirePermission).result.observe(ticketDetailsActivity, new FilterDetailsTask(ticketDetailsActivity, runnable, 11));
                }
                break;
            }
            case 15: {
                CreateProjectActivity activity = (CreateProjectActivity) first;
                JSONObject projectObj = (JSONObject) second;
                int defaultId = CreateProjectActivity.DEFAULT_ID;
                Objects.requireNonNull(activity);
                String projectString = projectObj.toString();

                // The loading state is set before the request is queued; ProjectCreateCallback
                // then handles the response.
                activity.binding.setStatus(Status2.LOADING);
                activity.ticketService.createContractProject(projectString).enqueue(new ProjectCreateCallback(activity));
                break;
            }
            default: {
                QmsApprovalDetailFragment qmsApprovalDetailFragment = (QmsApprovalDetailFragment) first;
                ArrayList<PhotoItem> photoItems = (ArrayList<PhotoItem>) second;
                int layoutDefault = QmsApprovalDetailFragment.LAYOUT_DEFAULT;
                Objects.requireNonNull(qmsApprovalDetailFragment);
                boolean hasRemotePhotoItem = false;
                // A single REMOTE photo is enough to require a remark. A list with no REMOTE
                // photo, including an empty one, skips the dialog and goes straight to background
                // processing.
                for (PhotoItem photoItem : photoItems) {
                    if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                        hasRemotePhotoItem = true;
                        break;
                    }
                }
                if (hasRemotePhotoItem) {
                    DialogHelper.showCommentInputDialog(qmsApprovalDetailFragment.getContext(),
                            "Add Remark",
                            "Remark",
                            "Save",
                            "Cancel",
                            new CallbackDispatcher(qmsApprovalDetailFragment, photoItems, 20), QmsCallbacks.APPROVAL_CANCEL);
                } else {
                    qmsApprovalDetailFragment.executor.backgroundExecutor.execute(new FormDetailsRunnable(qmsApprovalDetailFragment, photoItems, 25));
                }
                break;
            }
        }
    }

    /**
     * Each value the observed LiveData emits is republished as an error resource, carrying the
     * captured throwable's message with the emitted value as its data.
     */
    @Override
    public void onChanged(Object nextResource) {
        final NetworkBoundCallback callback = (NetworkBoundCallback) first;
        final Throwable throwable = (Throwable) second;
        callback.resource.result.setValue(Resource.error(throwable.getMessage(), nextResource));
    }

    /**
     * Handles the last known location before submitting a workflow picture. A null location
     * submits without any GPS tags.
     */
    @Override
    public void onSuccess(Object locationObj) {
        WorkflowFragment.WorkflowCallback workflowCallback = (WorkflowFragment.WorkflowCallback) first;
        String picturePath = (String) second;
        Location location = (Location) locationObj;
        int methodDefault = WorkflowFragment.DEFAULT_INDEX;
        if (location == null) {
            ((WorkflowSubmitAction) workflowCallback).submit();
        } else {

            try {
                // Latitude and longitude are written in degrees-minutes-seconds form with their
                // hemisphere reference tags, so signed coordinates become a positive value plus a
                // direction letter.
                ExifInterface exif = new ExifInterface(picturePath);
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GpsExifHelper.toDmsString(location.getLatitude()));
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GpsExifHelper.latitudeRef(location.getLatitude()));
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GpsExifHelper.toDmsString(location.getLongitude()));
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GpsExifHelper.longitudeRef(location.getLongitude()));
                // saveAttributes rewrites the file on disk; without it, the tags would stay only
                // in memory.
                exif.saveAttributes();
            } catch (Exception e) {
                String message = e.getMessage();
            }
            ((WorkflowSubmitAction) workflowCallback).submit();

        }
    }

    /**
     * Passes the failure to the vision processor's shared handler together with the overlay it
     * draws on.
     */
    @Override
    public void onFailure(Exception exception) {
        VisionProcessorBase.handleFailure((VisionProcessorBase) first, (GraphicOverlay) second, exception);
    }

}
