/*
 * Serves as one callback object for many screens and async APIs: it implements future resolvers,
 * LiveData observers, a collection transformer, activity-result, date-picker, dialog-confirm and
 * Play services task listeners. Each interface method switches on the id given at construction to
 * pick a branch. The creator passes a target (usually a screen or helper) and a payload captured
 * at registration time, and each branch casts both to the exact types it expects, so id, target
 * and payload must be chosen together or a ClassCastException follows. Every switch has a default
 * branch that catches any id it does not list. Branches mostly forward results to the target: they
 * post tokens, update form values, submit certifications, refresh lists, tag photos with GPS EXIF
 * data and wire CameraX futures.
 */
package app.callback2;

import app.util.ObfuscatedHelpers;

import android.app.Dialog;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.fileone.files.FileFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.workflow.RustAnalysisActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultMarkerData;
import com.caltetor.data.local.entity.fileone.files.FileEntity;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;
import com.caltetor.data.remote.model.taskone.MapDataResponse;
import com.caltetor.data.remote.model.taskone.QuestionnaireResultResponse;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import app.binding.SearchFormBinding;
import app.callbacks3.MultiCallback;
import app.ticket.TimeSheetServiceHolder;
import app.ticket.TimeSheetCertifyCall;
import app.timesheet.TimeSheetViewModel;
import app.listeners2.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.dialog.DateTimePicker;
import app.dialog.DateTimeCallback;
import app.qms.checklist.BackgroundTask;
import app.qms.checklist.DialogCallbacks;
import app.qms.viewer.ViewerCallbacks;
import app.callbacks3.FormDetailsRunnable;
import projectone.data.TaskRunnable;
import bravivio.SubmitPhotoCallback;
import app.model2.Status2;
import app.model2.Resource;
import app.model2.NetworkBoundResource;
import app.model2.NetworkBoundCallback;
import app.model2.ResultObserver;
import app.workflow.ui.RustAnalysisCallback;
import app.directions.ResultCallback;
import app.ticket.details.QuestionnaireMarkerCallback;
import app.media.GpsExifHelper;
import app.session.SessionManager;
import app.callbacks.FormFilterDispatcher;
import app.databinding4.SitePanelBinding;
import app.databinding4.SearchableListBindingBase;
import app.main.UpdateFirebaseCallback;
import app.observers.StatusListObserver;
import app.predicates.TeamPredicate;
import util.CollectionUtils;
import org.apache.commons.collections4.Transformer;
import json.JsonUtils;
import asset.requests.GetAvailableReportStatusesCall;
import asset.requests.FaultReportServiceHolder;
import app.faultreport2.FaultReportUtils;

import app.callback2.d0_2;
import app.callback2.e0_2;
import app.callback2.i0;
import app.callback2.k0_2;
import app.callback2.l0_2;
import androidx.camera.core.SurfaceRequest;
import app.callback2.m0_2;
import app.callback2.n0_2;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import cameraview.TextureViewImplementation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Executors;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements eight interfaces so one class can be handed to any of these registration points.
 * Where an instance is registered decides which method runs, and id only selects a branch inside
 * that method.
 */
public final class DispatchingCallback implements
        CallbackToFutureAdapter.Resolver,
        Observer,
        Transformer,
        ActivityResultCallback,
        DateTimeCallback,
        OnCompleteListener,
        OnSuccessListener,
        DialogHelper.ActionCallback {

    /**
     * Selects the branch in whichever interface method is invoked. An id that a method's switch
     * does not list runs that method's default branch. transform ignores it entirely.
     */
    public final int id;
    /**
     * Cast per branch, with no type check first, to a fragment, activity, callback, JsonObject,
     * AtomicReference or camera component, depending on the id.
     */
    public final Object target;
    /**
     * Holds data captured when the callback was built, such as a request map, form field, flag
     * array, photo list, LiveData source or file path. transform reads it as the category list.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, id, even though the fields are declared id
     * first. Callers must follow this parameter order.
     */
    public DispatchingCallback(Object target, Object payload, int id) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onComplete(Task task) {
        // Handles the result of a token fetch. Id 9 expects a LandingActivity target, and every
        // other id assumes a MainActivity. Both expect a mutable Map payload.
        switch (id) {
            case 9: { // LandingActivity: send FCM token
                LandingActivity target = (LandingActivity) this.target;
                Map payload = (Map) this.payload;

                Task task2 = task;
                // On failure the exception is read but not used, and no update request is sent.
                if (!task2.isSuccessful()) {
                    task2.getException();
                } else {
                    String token = (String) task2.getResult();
                    // Reads the token stored in the session before overwriting nothing locally.
                    // Only the outgoing map is changed.
                    String pref_token = SessionManager.getInstance().firebaseToken;
                    // previous_fcm_token is added only when a stored token exists and is
                    // non-empty. The request then carries both the old and the new token, and the
                    // payload map is mutated in place.
                    if (!TextUtils.isEmpty(pref_token)) {
                        payload.put("previous_fcm_token", pref_token);
                    }
                    payload.put("fcm_token", token);
                    // The update is queued asynchronously, and its response goes to the callback
                    // built with this activity.
                    target.authService.updateFirebase(payload).enqueue(new o6.b_2(target));
                }
                return;
            }

            default: { // MainActivity: send FCM token
                MainActivity target = (MainActivity) this.target;
                Map payload = (Map) this.payload;

                Task task2 = task;
                if (!task2.isSuccessful()) {
                    task2.getException();
                } else {
                    String token = (String) task2.getResult();
                    String pref_token = SessionManager.getInstance().firebaseToken;
                    if (!TextUtils.isEmpty(pref_token)) {
                        payload.put("previous_fcm_token", pref_token);
                    }
                    payload.put("fcm_token", token);
                    // Same flow as case 9. Only the response callback differs:
                    // UpdateFirebaseCallback instead of the one used for LandingActivity.
                    target.authService.updateFirebase(payload).enqueue(new UpdateFirebaseCallback(target));
                }
                return;
            }
        }
    }

    @Override
    public void onSelected(Calendar cal) {
        // Receives the picked Calendar. Id 8 writes it into a form field, and any other id treats
        // the target as a WorkflowDetailsActivity and the payload as a WorkflowItemEntity.
        switch (id) {
            case 8: { // FormGroupFragment: date chosen for a form field
                FormGroupFragment target = (FormGroupFragment) this.target;
                FormDetail payload = (FormDetail) this.payload;

                // Formats the date with the session's dateFormat pattern rather than a fixed one,
                // so the stored text follows that setting.
                String date = DateTimePicker.formatDateWithPattern(cal,
                        SessionManager.getInstance().dateFormat);
                // The field value is set in memory first. The list is then redrawn and the value
                // persisted; persisting before setValue would save the old value.
                payload.setValue(date);
                target.detailAdapter.notifyDataSetChanged();
                target.persistFieldValues(payload);
                return;
            }

            default: { // WorkflowDetailsActivity: date chosen for a workflow item
                WorkflowDetailsActivity target = (WorkflowDetailsActivity) this.target;
                WorkflowItemEntity payload = (WorkflowItemEntity) this.payload;

                // Builds a small status object, for example {"date": "<formatted date>", "code":
                // ""}. The code is always empty in this branch.
                JsonObject statusMeta = new JsonObject();
                String selectedDate = DateTimePicker.formatDateTime(cal);
                statusMeta.addProperty("date", selectedDate);
                statusMeta.addProperty("code", "");

                // Items that require approval move to status 2 and all others to 10. For example,
                // an item with isApprovalRequired() true sends 2.
                int nextStatus = payload.isApprovalRequired() ? 2 : 10;
                // Gson turns the meta object into a JSON string, and that string is passed as the
                // status value.
                String jsonValue = JsonUtils.getInstance().gson.toJson((Object) statusMeta);
                target.updateWorkflowItemStatus(payload, nextStatus, jsonValue);
                return;
            }
        }
    }

    @Override
    public void onConfirm() {
        // Runs when the user confirms a dialog. Ids 14, 15, 19 and 20 are handled explicitly, and
        // any other id assumes a BraviVioFragment with a photo list.
        switch (id) {
            case 14: { // DailyTimeEntriesFragment: certify the timesheet
                DailyTimeEntriesFragment target = (DailyTimeEntriesFragment) this.target;
                // Flags are read by index: [0] certified correct, [1] safety policy, [2] accident
                // free, matching the JSON keys below. The array must hold at least three entries.
                boolean[] payload = (boolean[]) this.payload;

                // Both the correctness and the policy confirmations are required, while the
                // accident flag is optional. For example, {true, true, false} submits with
                // accident 0, and {true, false, true} shows the error dialog.
                if (payload[0] && payload[1]) {

                    // Booleans are sent as 1 or 0. Inside this branch cert and policy are always
                    // 1, because both flags were checked above.
                    int cert = payload[0] ? 1 : 0;
                    int policy = payload[1] ? 1 : 0;
                    int accident = payload[2] ? 1 : 0;

                    JSONObject object = new JSONObject();
                    // A JSONException from put is ignored, which would leave that key out of the
                    // object.
                    try {
                        object.put("timesheet_cert_is_certified_correct", cert);
                        object.put("timesheet_cert_is_accordance_safety_policy", policy);
                        object.put("timesheet_cert_is_accident_free", accident);
                    } catch (JSONException e) {}

                    List<Long> selected = target.adapter.selectedIds;
                    // The id array is added only when at least one row is selected. With no
                    // selection the key is omitted rather than sent empty.
                    if (selected != null && selected.size() > 0) {
                        JSONArray arr = new JSONArray();
                        for (Long id : target.adapter.selectedIds) {
                            // Each selected id is unboxed and stored as a long in the JSON array.
                            arr.put(id.longValue());
                        }
                        try {
                            object.put("chkIdTimehseet[]", arr);
                        } catch (JSONException e) {}
                    }

                    try {
                        // The certification's date comes from the search query currently held by
                        // the fragment's binding.
                        object.put("date", ((SearchFormBinding) target.binding).searchQuery);
                    } catch (JSONException e) {}

                    // The request map carries targetDate plus the whole certification object
                    // serialized as a string under data.
                    HashMap postMap = new HashMap<>();
                    postMap.put("targetDate", ((SearchFormBinding) target.binding).searchQuery);
                    postMap.put("data", object.toString());
                    postMap.toString();

                    TimeSheetServiceHolder repository =
                            ((TimeSheetViewModel) target.viewModel).repository;
                    // The call is built from the view model's repository and the map, and it
                    // exposes its outcome as LiveData.
                    TimeSheetCertifyCall call = new TimeSheetCertifyCall(repository, postMap);

                    // Observing with the fragment as lifecycle owner ties delivery to the
                    // fragment's lifecycle. CallbackDispatcher id 15 handles the outcome.
                    call.result.observe(target, new CallbackDispatcher(target, 15));

                } else {
                    // Shown when a required confirmation is missing. Both texts are resource
                    // strings passed through translateString before display.
                    DialogHelper.showSimpleDialog(
                            target.getContext(),
                            ObfuscatedHelpers.translateString(target.getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(target.getResources().
                                    getString(R.string.timesheet_certification_error)),
                            FormFilterDispatcher.dismissListener
                    );
                }
                return;
            }

            case 15: { // RustAnalysisActivity: submit the analysis
                RustAnalysisActivity target = (RustAnalysisActivity) this.target;
                JSONObject jsonData = (JSONObject) this.payload;

                // The analysis JSON is sent as a raw string body.
                String bodyData = jsonData.toString();
                // The status is set to LOADING before the request is queued, so the binding
                // reflects the pending request. RustAnalysisCallback receives the response.
                target.binding.setStatus(Status2.LOADING);

                target.ticketService.submitProjectFlightAnalysis(bodyData).enqueue(new RustAnalysisCallback(target));
                return;
            }

            case 19: { // PhotoGalleryActivity: ask for a remark when server photos are involved
                PhotoGalleryActivity target = (PhotoGalleryActivity) this.target;
                ArrayList payload = (ArrayList) this.payload;

                // Stops at the first REMOTE photo. An empty list counts as having no remote
                // photos.
                boolean containsRemote = false;

                ArrayList<PhotoItem> list = payload;
                for (PhotoItem item : list) {
                    if (item.getType() == PhotoItem.Type.REMOTE) {
                        containsRemote = true;
                        break;
                    }
                }

                // If any photo is already on the server, a remark is collected first through
                // MultiCallback id 20. Local-only selections skip the dialog and go straight to
                // disk work via FormDetailsRunnable id 29.
                if (containsRemote) {
                    DialogHelper.showCommentInputDialog(
                            target,
                            "Add Remark",
                            "Remark",
                            "Save",
                            "Cancel",
                            new MultiCallback(target, payload, 20),
                            DialogCallbacks.galleryCancel);
                } else {
                    target.appExecutors.diskIO.execute(new FormDetailsRunnable(target, payload, 29));
                }
                return;
            }

            case 20: { // PhotoViewerActivity: ask for a remark when the photo is on the server
                // The roles are swapped in this branch: target is the PhotoItem and payload is the
                // viewer activity.
                PhotoItem target = (PhotoItem) this.target;
                PhotoViewerActivity payload = (PhotoViewerActivity) this.payload;

                // A remote photo needs a remark, handled by ActionDispatcher id 18. A local photo
                // goes straight to BackgroundTask id 2 on the disk executor.
                if (target.getType() == PhotoItem.Type.REMOTE) {
                    DialogHelper.showCommentInputDialog(
                            payload,
                            "Add Remark",
                            "Remark",
                            "Save",
                            "Cancel",
                            new ActionDispatcher(payload, target, 18),
                            ViewerCallbacks.cancel);
                } else {
                    payload.getAppExecutors().diskIO.execute(new BackgroundTask(payload, target, 2));
                }
                return;
            }

            default: { // BraviVioFragment: ask for a remark when server photos are involved
                BraviVioFragment target = (BraviVioFragment) this.target;
                ArrayList payload = (ArrayList) this.payload;

                // The loop sets containsRemote to true on the first REMOTE item, and to false only
                // once the iterator is exhausted. This gives the same result as the scan in case
                // 19.
                boolean containsRemote;
                Iterator<PhotoItem> it = payload.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        containsRemote = false;
                        break;
                    }
                    if (it.next().getType() == PhotoItem.Type.REMOTE) {
                        containsRemote = true;
                        break;
                    }
                }

                // This branch uses MultiCallback id 22 with the fragment's context when a remark
                // is needed. Otherwise it runs TaskRunnable id 6 on the disk executor.
                if (containsRemote) {
                    DialogHelper.showCommentInputDialog(
                            target.getContext(),
                            "Add Remark",
                            "Remark",
                            "Save",
                            "Cancel",
                            new MultiCallback(target, payload, 22),
                            DialogCallbacks.submitCancel);
                } else {
                    target.executor.diskIO.execute(new TaskRunnable(target, payload, 6));
                }
                return;
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        // Each value is a Resource or a WorkInfo list, depending on id. Loading emissions fall
        // through every Resource branch without a call.
        switch (id) {
            case 3: { // CycleCountDocumentsFragment: document statuses loaded
                CycleCountDocumentsFragment target = (CycleCountDocumentsFragment) this.target;
                List payload = (List) this.payload;
                Resource resource = (Resource) value;

                Status2 state = resource.status;
                Status2 success = Status2.SUCCESS;
                Status2 error = Status2.ERROR;
                // SUCCESS passes the data, which may be null, and ERROR passes null. Any other
                // state does nothing, so each finished emission calls observeStatus once.
                if (state == success) {
                    target.observeStatus((DocumentStatusResponse) resource.data, payload);
                } else if (state == error) {
                    target.observeStatus(null, payload);
                }
                return;
            }

            case 4: { // FaultReportsFragment: categories loaded
                FaultReportsFragment target = (FaultReportsFragment) this.target;
                List payload = (List) this.payload;
                Resource resource = (Resource) value;

                Status2 state = resource.status;
                Status2 success = Status2.SUCCESS;
                Status2 error = Status2.ERROR;
                // A SUCCESS with null data falls through to the error check, which fails, so
                // nothing is called. Only non-null success data or ERROR reach
                // loadReportsAndStatuses.
                if (state == success) {
                    Object body = resource.data;
                    if (body != null) {
                        List responseList = ((FaultReportCategoriesResponse) body).getResponse();
                        target.loadReportsAndStatuses(payload, responseList);
                        return;
                    }
                }
                if (state == error) {
                    target.loadReportsAndStatuses(payload, null);
                }
                return;
            }

            case 5: { // FaultReportDetailListActivity: categories loaded, now load statuses
                FaultReportDetailListActivity target = (FaultReportDetailListActivity) this.target;
                JsonObject payload = (JsonObject) this.payload;
                Resource resource = (Resource) value;

                Status2 state = resource.status;
                Status2 success = Status2.SUCCESS;
                Status2 error = Status2.ERROR;
                // Statuses are fetched once categories settle. On success the category list is
                // forwarded to StatusListObserver, and on error null is forwarded, while a SUCCESS
                // with a null body does nothing.
                if (state == success) {
                    Object body = resource.data;
                    if (body != null) {
                        List<JsonObject> responseList =
                                ((FaultReportCategoriesResponse) body).getResponse();

                        FaultReportServiceHolder repository = target.repository;
                        // Each qualifying emission creates a new status call and observer, bound
                        // to the activity's lifecycle.
                        new GetAvailableReportStatusesCall(repository).result.observe(target,
                                new StatusListObserver(target, payload, responseList));
                        return;
                    }
                }
                if (state == error) {
                    FaultReportServiceHolder repository = target.repository;
                    new GetAvailableReportStatusesCall(repository).result.observe(target,
                            new StatusListObserver(target, payload, null));
                }
                return;
            }

            case 11: { // IMSMapFragment: questionnaire results loaded, place markers
                IMSMapFragment target = (IMSMapFragment) this.target;
                WorkflowItemEntity payload = (WorkflowItemEntity) this.payload;
                Resource resource = (Resource) value;

                Status2 state = resource.status;
                Status2 success = Status2.SUCCESS;
                // Only SUCCESS is handled, so error and loading emissions place no markers.
                if (state == success) {
                    QuestionnaireResultResponse response = (QuestionnaireResultResponse) resource.data;

                    // Markers are placed only when workflowResponse, mapData and its team list are
                    // all present. Otherwise the response is dropped.
                    if (target.workflowResponse != null) {
                        MapDataResponse mapData = target.mapData;
                        if (mapData != null && mapData.getTicketWfDeptTeam() != null) {
                            // The teams are copied into a new list so the filter below runs on the
                            // copy, not on mapData's own list.
                            ArrayList wfTeams = new ArrayList<>();
                            wfTeams.addAll(target.mapData.getTicketWfDeptTeam());

                            TeamPredicate loopCb = new TeamPredicate(payload, 1);
                            CollectionUtils.filter(wfTeams, loopCb);

                            // The remaining teams are mapped through buildResultMarker with the
                            // questionnaire response. A result may be null, which the check below
                            // skips.
                            MultiCallback mapCb = new MultiCallback(target, response, 10);

                            for (Iterator iterator = CollectionUtils.map(wfTeams, mapCb::buildResultMarker).iterator(); iterator.hasNext();) {
                                QuestionnaireResultMarkerData m = (QuestionnaireResultMarkerData) iterator.next();
                                // skip missing markers and markers without a position
                                if (m != null && !(m.getLatitude() == 0.0
                                        && m.getLongitude() == 0.0)) {
                                    RequestManager glideRequestManager =
                                            Glide.with(target.getContext());
                                    // The session token is concatenated with the marker's icon
                                    // value. ColorUtils.toImageUrl converts the result into the
                                    // Glide load model.
                                    String signatureKey =
                                            SessionManager.getInstance().sessionToken
                                                    + m.getIcon();
                                    Key iconCacheKey = utils.ColorUtils.toImageUrl(signatureKey);
                                    RequestBuilder req = glideRequestManager.asBitmap().load(iconCacheKey);
                                    // The bitmap loads asynchronously, and
                                    // QuestionnaireMarkerCallback receives it together with the
                                    // marker data.
                                    req.into(new QuestionnaireMarkerCallback(target, m));
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 16: { // NetworkBoundResource: local data loaded, decide whether to fetch
                // Runs once for the first local value. The payload is the database source the
                // mediator is already observing.
                NetworkBoundResource target = (NetworkBoundResource) this.target;
                LiveData source = (LiveData) this.payload;

                // The source is removed before it is re-added with a different observer. A
                // MediatorLiveData rejects re-adding a source with another observer, and removing
                // it also stops this one-shot branch from firing again.
                target.result.removeSource(source);
                // shouldFetch decides from the loaded value. Fetching re-observes the source with
                // ResultCallback id 13 and starts the network call; otherwise the source is simply
                // forwarded through ResultObserver id 0.
                if (target.shouldFetch(value)) {
                    target.result.addSource(source, new ResultCallback(target, 13));
                    target.createCall().enqueue(new NetworkBoundCallback(target, source));
                } else {
                    target.result.addSource(source, new ResultObserver(target, 0));
                }
                return;
            }

            case 17: { // QMSFragmentFull: site sync work progress
                QMSFragmentFull target = (QMSFragmentFull) this.target;
                ProjectLocationAccess payload = (ProjectLocationAccess) this.payload;
                List resource = (List) value;

                // Work counts as unfinished unless it is SUCCEEDED, FAILED or CANCELLED, so
                // ENQUEUED, RUNNING and BLOCKED keep the spinner on. An empty list leaves
                // allFinished true.
                boolean allFinished = true;

                List<WorkInfo> list = resource;
                for (WorkInfo info : list) {
                    Objects.toString(info.getState());
                    WorkInfo.State state = info.getState();

                    if (state != WorkInfo.State.SUCCEEDED
                            && state != WorkInfo.State.FAILED
                            && state != WorkInfo.State.CANCELLED) {

                        Data data = info.getOutputData();

                        // A non-empty message from unfinished work is shown through the hosting
                        // activity, which must be a BaseActivity or the cast fails.
                        String msg = data.getString("message");
                        if (!TextUtils.isEmpty(msg)) {
                            BaseActivity activity = (BaseActivity) target.getActivity();
                            activity.showMessage(msg, -1);
                        }
                        allFinished = false;
                    }
                }

                ((SearchableListBindingBase) target.binding).refreshLayout.setRefreshing(!allFinished);
                // Sites are reloaded on every emission, including emissions where work is still
                // pending.
                target.loadSites();

                SessionManager.getInstance()
                        .hasLocationAccessAt(payload.getIdProjectLocation());
                return;
            }

            default: { // ChecklistFragment: site sync work progress
                // Same progress handling as case 17, except that this branch null-checks the
                // output data and does not reload the sites.
                ChecklistFragment target = (ChecklistFragment) this.target;
                ProjectLocationAccess payload = (ProjectLocationAccess) this.payload;
                List resource = (List) value;

                boolean allFinished = true;

                List<WorkInfo> list = resource;
                for (WorkInfo info : list) {
                    Objects.toString(info.getState());
                    WorkInfo.State state = info.getState();

                    if (state != WorkInfo.State.SUCCEEDED
                            && state != WorkInfo.State.FAILED
                            && state != WorkInfo.State.CANCELLED) {

                        Data data = info.getOutputData();
                        if (data != null) {
                            String errMsg = data.getString("message");
                            if (!TextUtils.isEmpty(errMsg)) {
                                BaseActivity activity = (BaseActivity) target.getActivity();
                                activity.showMessage(errMsg, -1);
                            }
                        }
                        allFinished = false;
                    }
                }

                SitePanelBinding sb = (SitePanelBinding) target.binding;
                // The swipe indicator mirrors the pending-work state computed above.
                sb.swipeRefresh.setRefreshing(!allFinished);

                SessionManager.getInstance()
                        .hasLocationAccessAt(payload.getIdProjectLocation());
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object newValue) {
        // Id 7 expects a Boolean permission result. Any other id expects a list of picked URIs for
        // a ProPickerActivity.
        switch (id) {
            case 7: { // FileFragment: permission result before downloading
                FileFragment target = (FileFragment) this.target;
                FileEntity payload = (FileEntity) this.payload;
                // Unboxing assumes a non-null Boolean. True starts the download of the captured
                // file, and false does nothing.
                boolean b = (Boolean) newValue;

                if (b) {
                    target.downloadFile(payload);
                }
                return;
            }

            default: { // ProPickerActivity: picked content URIs
                ProPickerActivity pickerActivity = (ProPickerActivity) this.target;
                Dialog progressDialog = (Dialog) this.payload;

                List list2 = (List) newValue;

                // A null list finishes the activity. A non-null list, even an empty one, takes the
                // path below.
                if (list2 == null) {
                    pickerActivity.finish();
                }
                if (list2 != null) {

                    List<Uri> urisCopy = list2;
                    for (Uri uri : urisCopy) {
                        // A persistable permission is taken for every URI before the coroutine
                        // runs, so access does not depend on this one result delivery.
                        pickerActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    }

                    // The work continues in a coroutine on the activity's lifecycle scope, which
                    // is cancelled when the activity is destroyed. The progress dialog and URI
                    // list are handed to oh.g_2.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pickerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oh.g_2(
                            progressDialog, pickerActivity, list2, null));
                }
                return;
            }
        }
    }

    @Override
    public Object transform(Object input) {
        JsonObject target = (JsonObject) this.target;
        List payload = (List) this.payload;

        JsonObject json = (JsonObject) input;

        // The first status lookup sees the report before any category fields are added.
        String statusVal = FaultReportUtils.getReportStatusName(json, target);
        json.addProperty("status_name", statusVal);

        // The subcategory lookup runs only when a category matched. A report with no matching
        // request type gets neither category_name nor sub_category_name.
        JsonObject faultCategory = FaultReportUtils.findByRequestType(json, payload);
        if (faultCategory != null) {

            String catName = JsonUtils.getString(faultCategory, "category_name");
            json.addProperty("category_name", catName);

            JsonObject faultSubCategory = FaultReportUtils.findCategoryForReason(json, faultCategory);
            if (faultSubCategory != null) {

                String subName = JsonUtils.getString(faultSubCategory, "category_name");
                json.addProperty("sub_category_name", subName);
            }
        }

        // The value written here overwrites the earlier status_name, and it is computed after the
        // category fields exist on the json.
        String updatedStatus = FaultReportUtils.getReportStatusName(json, target);
        json.addProperty("status_name", updatedStatus);

        return json;
    }

    @Override
    public void onSuccess(Object value) {
        switch (id) {
            case 12: { // WorkflowDetailsActivity: tag the photo with the last location
                WorkflowDetailsActivity.Callback target = (WorkflowDetailsActivity.Callback) this.target;
                String filePath = (String) this.payload;
                Location location = (Location) value;

                // A null location still continues the flow, just without GPS tags.
                if (location == null) {
                    target.proceed();
                } else {
                    try {
                        // The EXIF data is opened from the file path. Latitude and longitude are
                        // written as DMS strings with their hemisphere refs.
                        ExifInterface exif = new ExifInterface(filePath);

                        String latDms = GpsExifHelper.toDmsString(location.getLatitude());
                        exif.setAttribute("GPSLatitude", latDms);

                        String latRef = GpsExifHelper.latitudeRef(location.getLatitude());
                        exif.setAttribute("GPSLatitudeRef", latRef);

                        String lonDms = GpsExifHelper.toDmsString(location.getLongitude());
                        exif.setAttribute("GPSLongitude", lonDms);

                        String lonRef = GpsExifHelper.longitudeRef(location.getLongitude());
                        exif.setAttribute("GPSLongitudeRef", lonRef);

                        // setAttribute only changes the in-memory tags. Nothing reaches the file
                        // until saveAttributes is called.
                        exif.saveAttributes();

                    } catch (Exception e) {
                        // An EXIF failure is printed and swallowed. proceed() below runs in either
                        // case, so tagging never blocks the photo flow for an Exception.
                        e.printStackTrace();
                        e.getMessage();
                    }
                    target.proceed();
                }
                return;
            }

            default: { // BraviVioFragment: tag the photo with the last location
                BraviVioFragment.SubmitCallback groupCallback =
                        (BraviVioFragment.SubmitCallback) this.target;
                String filePath = (String) this.payload;
                Location location = (Location) value;

                // Mirrors case 12 but finishes with submitPhoto, and it does not print the stack
                // trace on failure.
                if (location == null) {
                    ((SubmitPhotoCallback) groupCallback).submitPhoto();
                } else {
                    location.toString();
                    try {

                        ExifInterface exif = new ExifInterface(filePath);

                        String latDms = GpsExifHelper.toDmsString(location.getLatitude());
                        exif.setAttribute("GPSLatitude", latDms);

                        String latRef = GpsExifHelper.latitudeRef(location.getLatitude());
                        exif.setAttribute("GPSLatitudeRef", latRef);

                        String lonDms = GpsExifHelper.toDmsString(location.getLongitude());
                        exif.setAttribute("GPSLongitude", lonDms);

                        String lonRef = GpsExifHelper.longitudeRef(location.getLongitude());
                        exif.setAttribute("GPSLongitudeRef", lonRef);

                        // The tags are persisted to the file before submitPhoto runs, so the
                        // submitted file already carries them when saving succeeds.
                        exif.saveAttributes();

                    } catch (Exception e) {
                        e.getMessage();
                    }

                    ((SubmitPhotoCallback) groupCallback).submitPhoto();
                }
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Fills in the completer for a CallbackToFutureAdapter future. The returned string becomes
        // that future's debug tag.
        switch (id) {
            case 0: { // image capture request
                l0_2 target = (l0_2) this.target;
                l0_2.j_2 takePictureRequest =
                        (l0_2.j_2) this.payload;

                // k0_2 receives the completer together with id 0, and it runs on the main-thread
                // executor.
                target.B.setOnImageAvailableListener(new k0_2(completer, 0),
                        CameraXExecutors.mainThreadExecutor());

                l0_2.q_2 state = new l0_2.q_2();

                // Under the lock on q, q is set from F() only while it is still null, so a value
                // stored earlier is kept.
                synchronized (target.q) {
                    if (target.q.get() == null) {
                        target.q.set(target.F());
                    }
                }

                // When p is false and F() is nonzero, the chain starts from an already-completed
                // future. Otherwise it starts from the future returned by l.d with n0_2.
                FutureChain step1 = FutureChain.from(!target.p && target.F() != 0
                        ? Futures.immediateFuture(null)
                        : target.l.d(new n0_2(target), 0L, null));

                // Each step runs on executor u only after the previous one completes. The two
                // steps share the same state object.
                FutureChain step2 = step1.transformAsync(new d0_2(target, state, 1), target.u);
                FutureChain step3 = step2.transformAsync(new e0_2(target, state), target.u);

                // The result is passed through i0.e, then d0_2 with the capture request and id 0
                // runs as the last async step.
                FutureChain step4 = FutureChain.from(step3.transform(i0.e, target.u))
                        .transformAsync(new d0_2(target, takePictureRequest, 0), target.u);

                m0_2 logAndFinishCallback =
                        new m0_2(target, state, completer);

                ExecutorService te = target.u;

                FutureCallback chainCallback =
                        logAndFinishCallback;

                // m0_2 receives the final outcome on u, together with the shared state and the
                // completer.
                step4.addCallback(chainCallback, te);

                // cancel the capture chain when the caller cancels
                androidx.activity.d_2 cancelHandler =
                        new androidx.activity.d_2(step4, 4);

                Executor directExecutor = CameraXExecutors.directExecutor();
                CallbackToFutureAdapter.Completer cancellation = completer;
                // The listener runs on the direct executor when the caller cancels the adapter's
                // future, and it acts on step4 through androidx.activity.d_2 with id 4.
                if (cancellation != null) {
                    cancellation.addCancellationListener(cancelHandler, directExecutor);
                }

                // This fixed tag labels the returned future when it is printed.
                return "takePictureInternal";
            }

            case 1: { // keeps the completer for later use
                // The completer is stored so that other code holding the same AtomicReference can
                // complete the future later.
                AtomicReference target = (AtomicReference) this.target;
                String payload = (String) this.payload;

                target.set(completer);
                // The tag is the payload plus a suffix. For example, a payload of "capture" gives
                // "capture-status".
                return payload + "-status";
            }

            default: { // texture view surface request
                TextureViewImplementation target = (TextureViewImplementation) this.target;
                Surface payload = (Surface) this.payload;

                Logger.isDebugEnabled("TextureViewImpl");

                // The surface is supplied to the SurfaceRequest held in h.
                SurfaceRequest surfaceRequest = target.h;

                Executor directExecutor = CameraXExecutors.directExecutor();

                f0.j_2 resultCallback =
                        new f0.j_2(completer, 1);

                // With the direct executor, f0.j_2 (built with the completer and 1) runs on
                // whichever thread reports the surface result, with no thread hop.
                surfaceRequest.provideSurface(payload, directExecutor, resultCallback);

                // The tag embeds the request and surface string forms, so each future can be
                // traced to its surface.
                return "provideSurface[request=" + target.h + " surface=" + payload + "]";
            }
        }
    }
}
