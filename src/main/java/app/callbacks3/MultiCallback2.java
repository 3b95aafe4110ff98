/*
 * Routes many unrelated callback interfaces through one object. Each instance holds a target and
 * an integer kind, and each interface method casts the target to the type that its kind or the
 * method expects, then acts on it. Methods with several behaviours switch on kind, and the default
 * branch covers every unlisted kind; logEvent, onSequenceFinished, onSelected and onSubmit ignore
 * kind entirely. Behaviours include a gzip JSON POST mapped to an HTTP response record, recording
 * dropped log events from a cursor, bridging futures and Play Services tasks, id-matching
 * predicates, and pushing LiveData results into screen bindings. The object keeps no state beyond
 * its two final fields, so callers must pair each kind with a target of the matching type; a
 * mismatch only shows up as a ClassCastException when the callback fires.
 */
package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.c_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import cameraview.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import app.syvotec.receive.AssetJsonUtils;
import app.binding2.BaseRecyclerBinding;
import app.binding2.ItemsListBinding;
import app.binding2.MainScreenBinding;
import app.binding.RefreshableListBinding;
import app.binding2.SearchListLayoutBinding;
import app.binding2.SearchBinding;
import app.binding3.TitleMessageBinding;
import app.binding3.MsUpdateFormBinding;
import com.google.common.util.concurrent.ListenableFuture;
import app.databinding2.ToolbarSearchBinding;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.faultreport.FaultReportObserver;
import app.media.ModuleMenuHelper;
import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;
import app.sitetable.SiteTableViewModel;
import app.tasks2.TaskCoordinator;
import app.util.ObfuscatedHelpers;
import androidx.arch.core.util.Function;
import asset.requests.FaultReportServiceHolder;
import asset.requests.RejectFaultReportCall;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.ContextUtil;
import capture.SequenceCallback;
import cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import util.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import com.google.firebase.encoders.EncodingException;
import com.google.gson.JsonObject;
import com.microsoft.identity.client.a_2;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListMissingFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.services.FormSyncJobIntentService;
import com.ralrimex.form.services.FormSyncService;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.taskone.services.FetchWorkflowService;
import com.ralrimex.taskone.ui.alert.AlertFragment;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.Tito;
import com.caltetor.data.remote.model.syvotec.DocumentsResponse;
import com.caltetor.data.remote.model.projectone.FormAutoCompleteResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.nxolib.mlkit.R;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import crashlytics.CrashlyticsUtils;
import app.camera.FormFieldFilter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.firebase.encoders.DataEncoder;
import json.JsonUtils;
import app.eventstore.EventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.datatransport.Encoding;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import transportlog.Logging;
import ui.assetdetail.AssetDocumentViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Shared callback: "kind" selects which behaviour runs against "target".
public final class MultiCallback2 implements CallbackToFutureAdapter.Resolver, AnalyticsEventLogger, com.google.android.datatransport.runtime.retries.Function, Function, EventStore.Function, SequenceCallback, Continuation, Observer, DialogHelper.TextInputCallback, DialogHelper.ActionCallback, Predicate, DateTimeCallback {
    /**
     * Chooses the branch in apply, attachCompleter, onConfirm, evaluate, onChanged and then; a
     * value that matches no case in a given method falls to that method's default branch, so an
     * unknown kind quietly runs the default behaviour rather than failing.
     */
    public final int kind;
    /**
     * Object every behaviour acts on; its runtime type must match what the selected branch casts
     * it to, for example a Context for kind 4 in apply or a CameraControlImpl for kind 0 in
     * attachCompleter.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; both fields are final, so an instance keeps the
     * same behaviour for its whole life.
     */
    public MultiCallback2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Ignores kind and always forwards the event name and bundle to the TaskCoordinator target's
     * cache, so it only works on instances whose target is a TaskCoordinator.
     */
    @Override
    public final void logEvent(String s, Bundle bundle) {
        ((TaskCoordinator) this.target).cache.logEvent(s, bundle);
    }

    /**
     * Every branch runs inside one try block whose catch rethrows any Throwable unchanged, which
     * lets blocking future gets and HTTP I/O throw checked exceptions through an interface method
     * that declares none.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 4:
                    Context context = (Context) this.target;
                    CameraX cameraX = (CameraX) obj;
                    // Blocks the calling thread until the provider future completes; the CameraX
                    // argument is only cast and otherwise unused, and the provider is looked up
                    // through the application context rather than the given one.
                    ProcessCameraProvider provider = ProcessCameraProvider.getInstance(ContextUtil.getApplicationContext(context)).get();
                    return provider;
                // Ignores its input, marks the preview as streaming and returns null as the
                // function result.
                case 5:
                    ((PreviewStreamStateObserver) this.target).updatePreviewViewState(PreviewView.StreamState.STREAMING);
                    return null;
                case 7:
                    // Performs one upload: opens a connection to the request URL, writes the
                    // gzip-compressed JSON body, then turns the status into an HttpResponse that
                    // carries either a redirect URL or the server's next wait time.
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    Logging.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; a 301, 302 or 307 is returned
                    // below with its Location, so the caller decides where to resend.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is optional, and a null key simply omits it.
                    String str = request.apiKey;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Only writing the request body maps failures to 500/400; response errors propagate.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // Encoder output passes through a writer, then the gzip stream, then
                            // the connection stream, which matches the Content-Encoding header set
                            // above.
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                ((DataEncoder) backend.dataEncoder).encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable encodeError) {
                                // The gzip stream is closed even when encoding fails, and any
                                // close error is attached as suppressed so that the original
                                // encode error is the one rethrown.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            // Closing the gzip stream finishes the compressed data, writing its
                            // trailer, and also closes the underlying connection stream.
                            gZIPOutputStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.logTag("CctTransportBackend");
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.logTag("CctTransportBackend");
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.logTag("CctTransportBackend");
                    httpURLConnection.getHeaderField("Content-Type");
                    Logging.logTag("CctTransportBackend");
                    httpURLConnection.getHeaderField("Content-Encoding");
                    Logging.logTag("CctTransportBackend");
                    // Example: a 307 yields HttpResponse(307, URL built from the Location header,
                    // 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, is returned as is, with no
                    // redirect and a wait time of 0, which leaves retry policy to the caller.
                    if (responseCode != 200) {
                        return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        // The body is decompressed only when the server labels it gzip;
                        // Accept-Encoding merely asked for gzip, and the response may still arrive
                        // uncompressed.
                        InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only the next-request wait time is taken from the parsed LogResponse
                            // body; both streams are then closed before the response is returned.
                            CctTransportBackend.HttpResponse response = new CctTransportBackend.HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(inputStream2))).getNextRequestWaitMillis());
                            if (inputStream2 != null) {
                                inputStream2.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        } catch (Throwable readError) {
                            // On a parse or read failure the wrapping stream is closed here and
                            // the raw stream again in the outer catch, with each close error kept
                            // as suppressed on the original.
                            if (inputStream2 != null) {
                                try {
                                    inputStream2.close();
                                } catch (Throwable closeError) {
                                    readError.addSuppressed(closeError);
                                }
                            }
                            throw readError;
                        }
                    } catch (Throwable streamError) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                streamError.addSuppressed(closeError);
                            }
                        }
                        throw streamError;
                    }
                // Any kind not listed above treats the input as a cursor whose rows hold a count
                // in column 0 and a string in column 1, and records each row as events dropped for
                // being too old.
                default:
                    Cursor cursor = (Cursor) obj;
                    EventStore eventStore = (EventStore) this.target;
                    Encoding encoding = EventStore.ENCODING;
                    // Consumes the cursor from its current position to the end without closing it,
                    // so closing is left to whoever supplied it; an empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String string = cursor.getString(1);
                        eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable rather than a wrapper, so callers see the same
            // IOException or ExecutionException type that was thrown inside the branch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores kind. Under the session's state lock the state check and the re-issue cannot
     * interleave with a concurrent state change, and the repeating requests are re-armed only if
     * the session is still OPENED.
     */
    public void onSequenceFinished(CameraCaptureSession session, int sequenceId, boolean aborted) {
        CaptureSession captureSession = (CaptureSession) this.target;
        synchronized (captureSession.stateLock) {
            if (captureSession.state == CaptureSession.State.OPENED) {
                captureSession.issueRepeatingCaptureRequests(captureSession.sessionConfig);
            }
        }
    }

    /**
     * Ignores kind. Writes the chosen calendar, formatted by DateTimePicker, as the planned date
     * on the entity the form binding currently holds, then sets that same entity back on the
     * binding so views bound to it refresh.
     */
    @Override
    public final void onSelected(Calendar calendar) {
        BaseActivity activity = (MsUpdateBoardEditActivity) this.target;
        int requestCode = MsUpdateBoardEditActivity.REQUEST_CODE;
        MSUpdateEntity updateEntity = ((MsUpdateFormBinding) activity.binding).updateEntity;
        updateEntity.setPlannedDate(DateTimePicker.formatDate(calendar));
        ((MsUpdateFormBinding) activity.binding).setUpdateEntity(updateEntity);
    }

    /**
     * Ignores kind. A null or empty string is dropped, and any other text goes to the presenter as
     * a scanned barcode.
     */
    @Override
    public final void onSubmit(String str) {
        CycleCountDetailActivity cycleCountDetailActivity = (CycleCountDetailActivity) this.target;
        int requestCode = CycleCountDetailActivity.REQUEST_CODE;
        if (!TextUtils.isEmpty(str)) {
            cycleCountDetailActivity.presenter.onBarcodeScanned(str);
        }
    }

    /**
     * The returned string is only the completer's debug tag; the actual result arrives later
     * through the completer.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CameraControlImpl cameraControl = (CameraControlImpl) this.target;
                // The autofocus trigger is not run here but queued, together with the completer,
                // on the camera control's executor, so the future completes from that executor.
                cameraControl.executor.execute(new CameraControlTask(cameraControl, completer, 0));
                return "triggerAf";
            default:
                // Default: completes the adapter's future with the target future's outcome through
                // Futures.propagate, and the tag embeds the target future's toString for
                // debugging.
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                Futures.propagate(listenableFuture, completer);
                return "nonCancellationPropagating[" + listenableFuture + "]";
        }
    }

    /**
     * Runs when the user confirms a dialog. Kind 18 sends a rejection of the current fault report,
     * and any other kind deletes the selected form photo.
     */
    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 18:
                FaultReportDetailListActivity activity = (FaultReportDetailListActivity) this.target;
                // The report id defaults to 0 when the report JSON lacks id_fault_report, and the
                // request is still sent with that 0.
                long idFaultReport = JsonUtils.getLong(activity.viewModel.report, "id_fault_report", 0L);
                JsonObject json = new JsonObject();
                json.addProperty("PTID", c_2.f(SessionManager.peekInstance().customerId, json, "customer_id").user.getPTID());
                json.addProperty("id_fault_report", Long.valueOf(idFaultReport));
                FaultReportServiceHolder repository = activity.repository;
                RejectFaultReportCall call = new RejectFaultReportCall(repository, true, json);
                // The result is observed with the activity as lifecycle owner, so the observer
                // stops receiving updates once the activity is destroyed.
                call.liveData.observe(activity, new FaultReportObserver(activity, 1));
                return;
            default:
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = (FormFieldSiteDocsActivity) this.target;
                // Deletion is skipped for an unset index (-1) or any index outside the shared
                // formImages list, but the display below is refreshed either way.
                int selected = formFieldSiteDocsActivity.photoAdapter.selectedIndex;
                if (selected != -1 && selected >= 0 && selected < SessionManager.peekInstance().formImages.size()) {
                    SessionManager.peekInstance().formImages.remove(formFieldSiteDocsActivity.photoAdapter.selectedIndex);
                    // After a removal the selection stays at the same position unless it was the
                    // last image, in which case it moves back one. Example: with three images,
                    // removing index 2 leaves two and the index becomes 1; with one image,
                    // removing index 0 leaves none and it becomes -1.
                    if (formFieldSiteDocsActivity.photoAdapter.selectedIndex >= SessionManager.peekInstance().formImages.size()) {
                        formFieldSiteDocsActivity.photoAdapter.selectedIndex--;
                    }
                    formFieldSiteDocsActivity.refreshPhotos();
                }
                // Shows the image at the possibly adjusted selection, or clears the viewer with a
                // null image and index -1 when no valid image remains.
                if (formFieldSiteDocsActivity.photoAdapter.selectedIndex > -1 && SessionManager.peekInstance().formImages.size() > formFieldSiteDocsActivity.photoAdapter.selectedIndex) {
                    formFieldSiteDocsActivity.showImage(SessionManager.peekInstance().formImages.get(formFieldSiteDocsActivity.photoAdapter.selectedIndex), formFieldSiteDocsActivity.photoAdapter.selectedIndex);
                    return;
                } else {
                    formFieldSiteDocsActivity.showImage(null, -1);
                    return;
                }
        }
    }

    /**
     * Each branch answers whether the argument matches the target by id; matches starts true and
     * is cleared on a mismatch.
     */
    @Override
    public final boolean evaluate(Object obj) {
        boolean matches = true;
        switch (this.kind) {
            case 19:
                // Kind 19 is true when the form field's id is in the target collection, using that
                // collection's own contains semantics.
                Collection collection = (Collection) this.target;
                FormField formField = (FormField) obj;
                int jobId = FormSyncJobIntentService.JOB_ID;
                return collection.contains(formField.getIdFormField());
            case 20:
                // Kind 20 is true only when the field value's submission id equals the target
                // submission's id.
                FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity) this.target;
                FormSubmissionFieldValue fieldValue = (FormSubmissionFieldValue) obj;
                String formSyncAction = FormSyncService.formSyncAction;
                if (fieldValue.getIdFormSubmission() != formSubmissionEntity.getIdFormSubmission()) {
                    matches = false;
                }
                return matches;
            case 22:
                List list = (List) this.target;
                PageRef ref = (PageRef) obj;
                int formRequestCode = FormFragment.REQUEST_CODE;
                // matches becomes false when the id is absent, so this returns true exactly for
                // refs whose id is in the list, the ones FormFragment's removeIf takes out.
                if (!list.contains(ref.id)) {
                    matches = false;
                }
                return matches;
            default:
                // Any other kind is true when the TimeSheetCostType argument's id equals the
                // target Tito's cost type id.
                Tito tito = (Tito) this.target;
                TimeSheetCostType t = (TimeSheetCostType) obj;
                int clockRequestCode = ZalnoTixActivity.REQUEST_CODE;
                if (t.getIdTimeSheetCostType() != tito.getIdCosttype()) {
                    matches = false;
                }
                return matches;
        }
    }

    /**
     * LiveData observer. Each kind pushes a loaded Resource or list into one screen, and the
     * status checks decide when refresh spinners stop.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 12:
                AssetFragment assetFragment = (AssetFragment) this.target;
                Resource assetResource = (Resource) obj;
                int assetRequestCode = AssetFragment.REQUEST_CODE;
                // The spinner stops on success or error and keeps running while loading. Sites are
                // replaced and re-filtered on every emission, including loading ones whose data
                // may be null.
                if (assetResource.status != Status2.LOADING) {
                    ((SearchListLayoutBinding) assetFragment.binding).swipeRefresh.setRefreshing(false);
                }
                assetFragment.sites = (List) assetResource.data;
                assetFragment.filterSites();
                return;
            case 13:
                AssetCycleCountFragment cycleCountFragment = (AssetCycleCountFragment) this.target;
                Resource resource5 = (Resource) obj;
                int cycleCountRequestCode = AssetCycleCountFragment.REQUEST_CODE;
                ((SearchBinding) cycleCountFragment.binding).refreshLayout.setRefreshing(resource5.status == Status2.LOADING);
                if (resource5.status == Status2.SUCCESS && resource5.data != null) {
                    cycleCountFragment.loadStatuses(((DocumentsResponse) resource5.data).getResponse());
                    return;
                } else if (resource5.status == Status2.SUCCESS && resource5.data == null) {
                    cycleCountFragment.loadStatuses(new ArrayList<>());
                    return;
                } else if (resource5.status == Status2.ERROR) {
                    cycleCountFragment.loadStatuses(new ArrayList<>());
                    return;
                } else {
                    return;
                }
            case 15:
                AssetDocumentDetailMissingActivity assetDocumentDetailMissingActivity = (AssetDocumentDetailMissingActivity) this.target;
                JsonObject jsonObject = (JsonObject) obj;
                int missingRequestCode = AssetDocumentDetailMissingActivity.REQUEST_CODE;
                // These flags are recomputed from the document JSON on every change: the offline
                // view shows unless the document is the special type, and the error view shows
                // unless it has both a source and a destination.
                assetDocumentDetailMissingActivity.binding.setShowOffline(!AssetJsonUtils.isSpecialType(jsonObject));
                assetDocumentDetailMissingActivity.binding.setShowError(!AssetJsonUtils.hasSourceAndDestination(jsonObject));
                ((MainScreenBinding) assetDocumentDetailMissingActivity.binding).subtitleView.setText(ObfuscatedHelpers.translateString(assetDocumentDetailMissingActivity.getString(R.string.approved)));
                // The floating action button appears only when document_status is exactly 20, and
                // search shows when both ends are present or the source is missing.
                assetDocumentDetailMissingActivity.binding.setShowFab(JsonUtils.getInt(jsonObject, "document_status") == 20);
                assetDocumentDetailMissingActivity.binding.setShowSearch(AssetJsonUtils.hasSourceAndDestination(jsonObject) || AssetJsonUtils.isMissingSource(jsonObject));
                // Invalidating the options menu makes the activity rebuild its menu against the
                // new document.
                assetDocumentDetailMissingActivity.invalidateOptionsMenu();
                return;
            case 16:
                AssetDocumentItemListFragment assetDocumentItemListFragment = (AssetDocumentItemListFragment) this.target;
                List list3 = (List) obj;
                int itemListRequestCode = AssetDocumentItemListFragment.REQUEST_CODE;
                // Edit mode is updated only when the view model already has a first item;
                // otherwise the adapter keeps its previous mode.
                if (((AssetDocumentViewModel) assetDocumentItemListFragment.viewModel).firstItem.getValue() != null) {
                    assetDocumentItemListFragment.adapter.editMode = !AssetJsonUtils.isSpecialType(((AssetDocumentViewModel) assetDocumentItemListFragment.viewModel).firstItem.getValue());
                }
                ItemsListBinding itemsListBinding = assetDocumentItemListFragment.binding;
                ArrayList itemList = a_2.f(list3);
                CollectionUtils.filter(itemList, FormFieldFilter.KIND_19);
                // subItems starts as a full copy, so the loop below never modifies the observed
                // list. It removes each entry for which isTopLevel returns true and passes the
                // remainder, alongside itemList, to addHasSubItemsFlag.
                ArrayList subItems = new ArrayList();
                subItems.addAll(list3);
                Iterator subIterator = subItems.iterator();
                while (subIterator.hasNext()) {
                    if (!!AssetJsonUtils.isTopLevel((JsonObject) subIterator.next())) {
                        subIterator.remove();
                    }
                }
                AssetJsonUtils.addHasSubItemsFlag(itemList, subItems);
                // The filtered and flagged list is wrapped as a successful Resource before it is
                // bound.
                itemsListBinding.setItems(Resource.success(itemList));
                return;
            case 17:
                // Same pipeline as kind 16, but it uses the KIND_20 filter, leaves edit mode
                // untouched and binds into the recycler layout.
                BaseFragment assetDocumentItemListMissingFragment = (AssetDocumentItemListMissingFragment) this.target;
                List list6 = (List) obj;
                int missingListRequestCode = AssetDocumentItemListMissingFragment.REQUEST_CODE;
                BaseRecyclerBinding baseRecyclerBinding = (BaseRecyclerBinding) assetDocumentItemListMissingFragment.binding;
                ArrayList missingList = a_2.f(list6);
                CollectionUtils.filter(missingList, FormFieldFilter.KIND_20);
                ArrayList missingSubItems = new ArrayList();
                missingSubItems.addAll(list6);
                Iterator missingIterator = missingSubItems.iterator();
                while (missingIterator.hasNext()) {
                    if (!!AssetJsonUtils.isTopLevel((JsonObject) missingIterator.next())) {
                        missingIterator.remove();
                    }
                }
                AssetJsonUtils.addHasSubItemsFlag(missingList, missingSubItems);
                baseRecyclerBinding.setItems(Resource.success(missingList));
                return;
            case 23:
                BaseActivity formAutoCompleteActivity = (FormAutoCompleteActivity) this.target;
                Resource resource4 = (Resource) obj;
                int autoCompleteRequestCode = FormAutoCompleteActivity.REQUEST_CODE;
                ((ToolbarSearchBinding) formAutoCompleteActivity.binding).swipeRefreshView.setRefreshing(resource4.status == Status2.LOADING);
                Objects.toString(resource4.status);
                Object data = resource4.data;
                if (data != null && ((FormAutoCompleteResponse) data).getData() != null) {
                    ((FormAutoCompleteResponse) resource4.data).getData().size();
                    ((ToolbarSearchBinding) formAutoCompleteActivity.binding).setItem(Resource.success(((FormAutoCompleteResponse) resource4.data).getData()));
                    return;
                }
                return;
            case 24:
                TowerEquipmentFormFragment formFragment = (TowerEquipmentFormFragment) this.target;
                Resource resource3 = (Resource) obj;
                int towerRequestCode = TowerEquipmentFormFragment.REQUEST_CODE;
                ((SiteTableViewModel) formFragment.viewModel).loadState.setValue(resource3.status);
                // Columns are processed only after loading has ended and when the response has
                // columns; rows and total count are then applied, and the table adapter is rebuilt
                // from the view model.
                if (resource3.status != Status2.LOADING && resource3.data != null && ((LookupTableDataResponse) resource3.data).getColumns() != null) {
                    List<JsonObject> columns = ((LookupTableDataResponse) resource3.data).getColumns();
                    // Each pending equipment entry with a non-empty name is compared, ignoring
                    // case, against a column name taken from every server column's datafield.
                    List<JsonObject> list2 = ((SiteTableViewModel) formFragment.viewModel).pendingColumns;
                    if (list2 != null) {
                        Iterator<JsonObject> it = list2.iterator();
                        while (it.hasNext()) {
                            JsonObject next = it.next();
                            String equipmentName = JsonUtils.getString(next, "form_field_tower_equipment_name");
                            if (!TextUtils.isEmpty(equipmentName)) {
                                Iterator<JsonObject> it2 = columns.iterator();
                                while (it2.hasNext()) {
                                    JsonObject next2 = it2.next();
                                    String dataField = JsonUtils.getString(next2, "datafield");
                                    String columnName = "";
                                    if (!TextUtils.isEmpty(dataField)) {
                                        // Example: site.antenna gives antenna, and antenna stays
                                        // antenna; a.b.c gives b, the second part. An empty
                                        // datafield yields an empty name, which no non-empty
                                        // equipment name can match.
                                        String[] split = dataField.split("\\.");
                                        if (split.length > 1) {
                                            columnName = split[1];
                                        } else if (split.length == 1) {
                                            columnName = split[0];
                                        }
                                    }
                                    if (equipmentName.equalsIgnoreCase(columnName)) {
                                        String dataFieldName = JsonUtils.getString(next, "form_field_tower_equipment_data_field");
                                        if (!TextUtils.isEmpty(dataFieldName)) {
                                            // A matched column gets dataform 1 and the field name
                                            // to submit under, but only when that name is
                                            // non-empty; if several pending entries match the same
                                            // column, later ones overwrite these properties.
                                            next2.addProperty("dataform", 1);
                                            next2.addProperty("submission_form_data_field_name", dataFieldName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ((SiteTableViewModel) formFragment.viewModel).setColumns(columns);
                    // Rows are replaced only when the response has them; otherwise the previous
                    // rows remain.
                    if (((LookupTableDataResponse) resource3.data).getRows() != null) {
                        ((SiteTableViewModel) formFragment.viewModel).setRows(((LookupTableDataResponse) resource3.data).getRows());
                    }
                    ((SiteTableViewModel) formFragment.viewModel).totalCount = ((LookupTableDataResponse) resource3.data).getTotalRow();
                    // Visible columns, headers and cells are all derived from the view model, so
                    // this call must follow the setters above to see the new data.
                    formFragment.tableAdapter.setData(((SiteTableViewModel) formFragment.viewModel).visibleColumns(), ((SiteTableViewModel) formFragment.viewModel).buildHeaders(), ((SiteTableViewModel) formFragment.viewModel).buildCells());
                    formFragment.viewModel.updatePageInfo();
                    return;
                }
                return;
            case 25:
                HomeFragment homeFragment = (HomeFragment) this.target;
                List list = (List) obj;
                // The forms list is always stored, but the menu is rebuilt only when module menus
                // have already loaded; otherwise this emission shows nothing new.
                homeFragment.forms = list;
                if (homeFragment.moduleMenus != null) {
                    homeFragment.binding.setState(Resource.success(ModuleMenuHelper.buildMenuItems(homeFragment.getContext(), homeFragment.moduleMenus.data, list)));
                    ((TitleMessageBinding) homeFragment.binding).recyclerView.scrollToPosition(0);
                    return;
                }
                return;
            case 27:
                FetchWorkflowService workflowService = (FetchWorkflowService) this.target;
                Resource resource2 = (Resource) obj;
                int jobId = FetchWorkflowService.JOB_ID;
                // The loading field works as a once-only guard here. The first non-loading
                // emission sets it, sends the workflow-loaded action as a local broadcast and
                // stops the service, and later emissions do nothing.
                if (resource2.status != Status2.LOADING && !workflowService.loading) {
                    workflowService.loading = true;
                    LocalBroadcastManager.getInstance(workflowService).sendBroadcast(new Intent("com.ralrimex.gtacv3.services.action.ACTION_WORKFLOW_LOADED"));
                    workflowService.stopSelf();
                    return;
                }
                return;
            default:
                BaseFragment alertFragment = (AlertFragment) this.target;
                Resource resource = (Resource) obj;
                int alertRequestCode = AlertFragment.REQUEST_CODE;
                ((RefreshableListBinding) alertFragment.binding).setListVm(resource);
                Objects.toString(resource.status);
                // The resource is bound on every emission, including loading ones; the refresh
                // spinner stops only once the status is no longer LOADING.
                if (resource.status != Status2.LOADING) {
                    ((RefreshableListBinding) alertFragment.binding).refresh.setRefreshing(false);
                    return;
                }
                return;
        }
    }

    /**
     * Play Services continuation. Kind 10 deletes a sent crash report's file and returns success
     * as a Boolean, and any other kind forwards the task's outcome into a TaskCompletionSource.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 10:
                // Returns TRUE whenever the task succeeded, even if the file could not be deleted,
                // and FALSE only when the task failed.
                boolean successful = true;
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    report.getSessionId();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    File reportFile = report.getReportFile();
                    if (reportFile.delete()) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {
                        reportFile.getPath();
                    }
                } else {
                    task.getException();
                    successful = false;
                }
                return Boolean.valueOf(successful);
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executorService = CrashlyticsUtils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                if (task.isSuccessful()) {
                    // The try variants leave an already completed source untouched instead of
                    // throwing, so a duplicate or late outcome is ignored.
                    taskCompletionSource.trySetResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task is expected to carry an exception; a null one throws
                // NullPointerException here instead of completing the source.
                Objects.requireNonNull(exception);
                taskCompletionSource.trySetException(exception);
                return null;
        }
    }

    // Rethrows checked exceptions from apply without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x) so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
