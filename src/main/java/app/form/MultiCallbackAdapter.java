/*
 * Routes callbacks from many unrelated sources (camera session setup, image pickers, LiveData,
 * dialogs, Play tasks, a date picker) to screens and objects held in one untyped target. Each
 * instance pairs that target with an int kind, and every method first casts the target to the one
 * type it expects for that kind. A kind paired with the wrong target therefore fails with
 * ClassCastException on the first callback. Methods serving several callers switch on kind, with
 * the default branch taking every unlisted value, while methods that don't switch ignore kind.
 */
package app.form;

import app.syvotec.receive.AssetJsonUtils;
import app.barcode.FileUtils;
import app.binding2.BaseRecyclerBinding;
import app.binding2.BaseSearchListBinding;
import app.binding2.ItemsListBinding;
import app.binding2.MainScreenBinding;
import app.binding3.MsUpdateFormBinding;
import app.binding3.ValletoBinding;
import app.binding3.TitleMessageBinding;
import app.callbacks2.Callbacks;
import app.callbacks2.ProvidedValue;
import app.callbacks3.LiveDataObserver;
import app.callbacks3.ProcessingSession;
import app.callbacks3.ProcessorConfig;
import app.callbacks3.StreamingSession;
import app.camera.LockedSurface;
import app.databinding2.LookupTableFormBinding;
import app.databinding2.TableViewBinding;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import json.JsonUtils;
import app.media.MediaFileUtils;
import app.media.ModuleMenuHelper;
import app.model2.Resource;
import app.model2.Status2;
import com.google.android.play.core.tasks.OnSuccessListener;
import app.photo.picker.PhotoSelectionListener;
import bravivio.RemedySubmitListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import app.results.ResultHolder;
import com.google.android.gms.tasks.OnCompleteListener;
import app.session.SessionManager;
import app.valleto.ui.ValletoChatAdapter;
import app.sitetable.SiteTableViewModel;
import app.tasks.ListenerRegistry;
import app.tasks.PendingState;
import app.tasks.TaskAction;
import app.tasks.TaskListener;
import app.tasks2.TaskCoordinator;
import app.ticket.WorkflowRepository;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import app.updates.AppUpdateHandler;
import app.util.CommonUtils;
import app.util.Preconditions;
import app.util.functional.Converter;
import app.util.functional.Predicate;
import app.workflow.ui.WorkflowResultHandler;
import asset.requests.ApproveFaultReportCall;
import asset.requests.FaultReportServiceHolder;
import cyclecount.CycleCountPresenter;
import cyclecount.ItemListViewModel;
import dordatia.DordaTiaManager;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountItemListFragment;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListMissingFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentSubItemListFragment;
import com.ralrimex.syvotec.ui.itemmaster.ItemMasterSelectionActivity;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.gtacv3.services.updates.DordaTiaFetchService;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.computed.projectone.updates.MSGroup;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.Tito;
import com.caltetor.data.remote.model.ValletoChatResponse;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentsPageResponse;
import com.caltetor.data.remote.model.syvotec.DocumentsResponse;
import com.caltetor.data.remote.model.syvotec.FaultReportsResponse;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;
import com.caltetor.data.remote.model.projectone.TowerEquipmentFieldsResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.nxolib.mlkit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MultiCallbackAdapter implements PhotoSelectionListener, TaskAction, CallbackToFutureAdapter.Resolver, ListenerRegistry, Callbacks.ResultCallback, Predicate, Converter, Observer, DialogHelper.ActionCallback, MediaFileUtils.FileCallback, OnSuccessListener, OnCompleteListener, DateTimeCallback {
    /**
     * Chooses the branch in methods that switch on it; the same number means different targets in
     * different methods, e.g. 1 is a FormFragment in onPhotosSelected but a StreamingSession in
     * attachCompleter.
     */
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void addListener(TaskListener taskListener) {
        // Test and registration run under the coordinator's monitor, so the state can't be
        // replaced between the PendingState check and the add; while pending, the listener is kept
        // in pendingListeners and is also handed to the current state.
        TaskCoordinator taskCoordinator = (TaskCoordinator) this.target;
        synchronized (taskCoordinator) {
            if (taskCoordinator.state instanceof PendingState) {
                taskCoordinator.pendingListeners.add(taskListener);
            }
            taskCoordinator.state.addListener(taskListener);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Moves an initialized session into the capture-started state: the provided surfaces
        // become a processor config, then work queued during initialization is replayed. The Void
        // input carries nothing.
        ProcessingSession processingSession = (ProcessingSession) this.target;
        Void unused = (Void) obj;
        SessionConfig sessionConfig = processingSession.sessionConfig;
        // Only a SESSION_INITIALIZED session may go on; the message includes the actual state.
        CommonUtils.checkArgumentWithMessage(processingSession.state == ProcessingSession.State.SESSION_INITIALIZED, "Invalid state state:" + processingSession.state);
        List<DeferrableSurface> surfaces = processingSession.surfaceProvider.getSurfaces();
        ArrayList processorSurfaces = new ArrayList();
        for (DeferrableSurface deferrableSurface : surfaces) {
            // Every provided surface must be a SessionProcessorSurface, because the processor
            // config is built only from that type.
            CommonUtils.checkArgumentWithMessage(deferrableSurface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
            processorSurfaces.add((SessionProcessorSurface) deferrableSurface);
        }
        ProcessorConfig processorConfig = processingSession.processorConfig = new ProcessorConfig(sessionConfig, processorSurfaces);
        processingSession.processor.setConfig(processorConfig);
        // The state advances before the queued config and input are applied, so those calls run
        // against a started session.
        processingSession.state = ProcessingSession.State.ON_CAPTURE_SESSION_STARTED;
        SessionConfig cameraConfig = processingSession.pendingConfig;
        if (cameraConfig != null) {
            processingSession.applyConfig(cameraConfig);
        }
        if (processingSession.pendingInput != null) {
            List inputs = Arrays.asList(new CaptureConfig[]{processingSession.pendingInput});
            // The pending input is cleared before it is applied, so a later pass can't replay the
            // same capture request.
            processingSession.pendingInput = null;
            processingSession.applyInputs(inputs);
            return null;
        }
        return null;
    }

    @Override
    public void onPhotosSelected(ArrayList paths) {
        // Each kind sends the chosen paths to a different screen; an empty selection shows "No
        // Photo selected" for every kind except 1, which returns silently.
        switch (this.kind) {
            case 0: {
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = (FormFieldSiteDocsActivity) this.target;
                int index = FormFieldSiteDocsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(formFieldSiteDocsActivity);
                if (paths.isEmpty()) {
                    formFieldSiteDocsActivity.showMessage("No Photo selected", -1);
                    return;
                }
                for (String path : (ArrayList<String>) paths) {
                    // An exception on one path is caught and dropped, so the remaining paths are
                    // still processed.
                    try {
                        // contains is true when the path string includes the app's package name
                        // and is passed to compressImage as its third argument; each compressed
                        // result goes to PhotoPathCallback kind 1, which adds it to the activity.
                        boolean contains = path.contains(formFieldSiteDocsActivity.getPackageName());
                        formFieldSiteDocsActivity.getPackageName();
                        MediaFileUtils.compressImage(formFieldSiteDocsActivity, path, contains, new PhotoPathCallback(formFieldSiteDocsActivity, 1));
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 1: {
                FormFragment formFragment = (FormFragment) this.target;
                int index = FormFragment.DEFAULT_INDEX;
                Objects.requireNonNull(formFragment);
                if (paths.isEmpty()) {
                    return;
                }
                // Only the first path is used and any further selections are ignored; it is
                // compressed with the third argument true, and the result goes to
                // FormFragmentObserver.
                String firstPath = (String) paths.get(0);
                MediaFileUtils.compressImage(formFragment.getContext(), (String) paths.get(0), true, new FormFragmentObserver(formFragment));
                return;
            }
            case 2: {
                WorkflowFragment workflowFragment = (WorkflowFragment) this.target;
                int index = WorkflowFragment.DEFAULT_INDEX;
                Objects.requireNonNull(workflowFragment);
                if (paths.isEmpty()) {
                    ((BaseActivity) workflowFragment.getActivity()).showMessage("No Photo selected", -1);
                    return;
                }
                for (String path : (ArrayList<String>) paths) {
                    try {
                        // Paths that WorkflowRepository.isVideoFile accepts are uploaded as they
                        // are against the fragment's selectedItem; others are compressed first and
                        // uploaded through WorkflowResultHandler. For ["clip.mp4", "site.jpg"], if
                        // the first is judged a video, only site.jpg is compressed.
                        if (WorkflowRepository.isVideoFile(path)) {
                            workflowFragment.uploadPhoto(path, workflowFragment.selectedItem, null);
                        } else {
                            MediaFileUtils.compressImage(workflowFragment.getContext(), path, false, new WorkflowResultHandler(workflowFragment));
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                BraviVioFragment braviVioFragment = (BraviVioFragment) this.target;
                int index = BraviVioFragment.DEFAULT_ROW;
                Objects.requireNonNull(braviVioFragment);
                if (paths.isEmpty()) {
                    ((BaseActivity) braviVioFragment.getActivity()).showMessage("No Photo selected", -1);
                    return;
                }
                for (String path : (ArrayList<String>) paths) {
                    try {
                        Uri.parse(path).toString();
                        Uri.fromFile(new File(path)).toString();
                        // Videos go straight to addVideo; images are compressed and handed to
                        // RemedySubmitListener kind 3. As in kind 2, an exception skips only that
                        // path.
                        if (FileUtils.isVideoFile(path)) {
                            braviVioFragment.addVideo(path, null);
                        } else {
                            MediaFileUtils.compressImage(braviVioFragment.getContext(), path, false, new RemedySubmitListener(braviVioFragment, 3));
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSelected(Calendar calendar) {
        MsUpdateBoardEditActivity msUpdateBoardEditActivity = (MsUpdateBoardEditActivity) this.target;
        int index = MsUpdateBoardEditActivity.DEFAULT_INDEX;
        // The entity already held by the binding is changed in place and then assigned back, so
        // the binding re-reads it with the new forecast date.
        MSUpdateEntity msUpdateEntity = ((MsUpdateFormBinding) msUpdateBoardEditActivity.binding).updateEntity;
        msUpdateEntity.setForecastDate(DateTimePicker.formatDate(calendar));
        ((MsUpdateFormBinding) msUpdateBoardEditActivity.binding).setUpdateEntity(msUpdateEntity);
    }

    @Override // app.callbacks2.Callbacks.ResultCallback
    public void onResult(ProvidedValue resultFuture) {
        // Stores the provided result, cast to CrashlyticsNativeComponent, in the holder's value; a
        // result of another type throws ClassCastException.
        ResultHolder resultHolder = (ResultHolder) this.target;
        Objects.requireNonNull(resultHolder);
        Log.isLoggable("FirebaseCrashlytics", 3);
        resultHolder.value.set((CrashlyticsNativeComponent) resultFuture.get());
    }

    @Override
    public void onFileReady(String str) {
        // Passes the finished file path unchanged to the form fragment, which applies it as the
        // picked field value.
        FormFragment formFragment = (FormFragment) this.target;
        int index = FormFragment.DEFAULT_INDEX;
        formFragment.applyPickedValue(str);
    }

    @Override // app.util.functional.Converter
    public Object appendStatusName(Object obj) {
        // Adds a readable status field to a row: AssetJsonUtils.findStatusKey resolves the row's
        // cycle_count_status against the target status response, and the result is stored as
        // cycle_count_status_name. The same object is returned, not a copy.
        DocumentStatusResponse documentStatusResponse = (DocumentStatusResponse) this.target;
        JsonObject jsonObject = (JsonObject) obj;
        int index = AssetCycleCountFragment.DEFAULT_INDEX;
        jsonObject.addProperty("cycle_count_status_name", AssetJsonUtils.findStatusKey(jsonObject, documentStatusResponse, "cycle_count_status"));
        return jsonObject;
    }

    @Override // app.futures.ResolvableFuture.Attacher
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1: {
                StreamingSession streamingSession = (StreamingSession) this.target;
                streamingSession.completer = completer;
                return "StartStreamingFuture[session=" + streamingSession + "]";
            }
            default: {
                LockedSurface deferrableSurface = (LockedSurface) this.target;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
        }
    }

    @Override // app.dialog.DialogHelper.ActionCallback
    public void onConfirm() {
        switch (this.kind) {
            case 16: {
                FaultReportDetailListActivity faultReportDetailListActivity = (FaultReportDetailListActivity) this.target;
                // A report without id_fault_report yields 0, and that 0 is still sent in the
                // approval request.
                long faultReportId = JsonUtils.getLong(faultReportDetailListActivity.viewModel.report, "id_fault_report", 0L);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("PTID", androidx.appcompat.widget.c_2.f(SessionManager.peekInstance().customerId, jsonObject, "customer_id").user.getPTID());
                jsonObject.addProperty("id_fault_report", Long.valueOf(faultReportId));
                FaultReportServiceHolder faultReportServiceHolder = faultReportDetailListActivity.repository;
                Objects.requireNonNull(faultReportServiceHolder);
                // Sends the approval with true and observes its result with LiveDataObserver kind
                // 17, tied to the activity's lifecycle.
                new ApproveFaultReportCall(faultReportServiceHolder, true, jsonObject).result.observe(faultReportDetailListActivity, new LiveDataObserver(faultReportDetailListActivity, 17));
                return;
            }
            default: {
                // Every other kind treats the target as a PopupAlertActivity and only asks it to
                // request location permission.
                PopupAlertActivity popupAlertActivity = (PopupAlertActivity) this.target;
                int index = PopupAlertActivity.DEFAULT_INT;
                popupAlertActivity.requestLocationPermission();
                return;
            }
        }
    }

    @Override // app.util.functional.Predicate
    public boolean test(Object obj) {
        // Filters list elements: each kind compares obj with the target. Only kind 5 reaches the
        // final return through matches; the others return directly.
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 5: {
                AssetFragment assetFragment = (AssetFragment) this.target;
                SiteEntity siteEntity = (SiteEntity) obj;
                int index = AssetFragment.DEFAULT_VALUE5;
                Objects.requireNonNull(assetFragment);
                String projectLocationName = siteEntity.getProjectLocationName();
                String nominalL2Division = siteEntity.getNominalL2Division();
                String rolloutRegion = siteEntity.getRolloutRegion();
                // Null or empty fields become "" so the lower-casing below can't hit null; such a
                // field then matches only an empty query.
                if (TextUtils.isEmpty(projectLocationName)) {
                    projectLocationName = "";
                }
                if (TextUtils.isEmpty(nominalL2Division)) {
                    nominalL2Division = "";
                }
                if (TextUtils.isEmpty(rolloutRegion)) {
                    rolloutRegion = "";
                }
                String searchText = assetFragment.searchQuery;
                String query = searchText.toLowerCase();
                String locationLower = projectLocationName.toLowerCase();
                String divisionLower = nominalL2Division.toLowerCase();
                String regionLower = rolloutRegion.toLowerCase();
                // A site matches when the lowercased query is a substring of any of the three
                // fields. Example: query "North" against region "North-East" checks "north" in
                // "north-east" and matches; an empty query matches every site.
                if (!locationLower.contains(query) && !divisionLower.contains(query) && !regionLower.contains(query)) {
                    break;
                } else {
                    matches = true;
                    break;
                }
            }
            case 6: {
                AssetSelectionActivity assetSelectionActivity = (AssetSelectionActivity) this.target;
                JsonObject jsonObject = (JsonObject) obj;
                int index = AssetSelectionActivity.DEFAULT_INDEX;
                Objects.requireNonNull(assetSelectionActivity);
                // Unlike kind 5, the query is trimmed, so " abc " finds part numbers containing
                // "abc".
                return JsonUtils.getString(jsonObject, "asset_part_number").toLowerCase().contains(assetSelectionActivity.searchQuery.toLowerCase().trim());
            }
            case 21: {
                MSUpdateEntity msUpdateEntity = (MSUpdateEntity) this.target;
                Map map = (Map) obj;
                int index = DordaTiaFetchService.DEFAULT_ID;
                // The map value is turned into text before parsing, so a missing key gives "null"
                // and Long.parseLong throws NumberFormatException.
                return Long.parseLong(String.valueOf(map.get("id_project_location"))) == msUpdateEntity.getIdProjectLocation();
            }
            case 27: {
                String[] groupIds = (String[]) this.target;
                MSGroup msGroup = (MSGroup) obj;
                int flag = DordaTiaManager.NONE_FLAG;
                // Keeps groups whose id FileUtils.matchesAny accepts against the target's id
                // array.
                return FileUtils.matchesAny(msGroup.getIdGroup(), groupIds);
            }
            default: {
                Tito tito = (Tito) this.target;
                TimeSheetTicket timeSheetTicket = (TimeSheetTicket) obj;
                int index = ZalnoTixActivity.DEFAULT_INT;
                // Keeps the ticket whose id equals the target's division id.
                return timeSheetTicket.getId() == tito.getIdDivision();
            }
        }
        return matches;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Each kind pushes one LiveData emission into a screen; kinds receiving a Resource act on
        // some statuses and ignore the rest.
        switch (this.kind) {
            case 8: {
                CycleCountPresenter cycleCountHost = (CycleCountPresenter) this.target;
                Resource resource = (Resource) obj;
                int index = CycleCountPresenter.DEFAULT_INDEX;
                Objects.requireNonNull(cycleCountHost);
                Objects.toString(resource.status);
                // Only a SUCCESS with both data and a response list updates results; loading and
                // error emissions leave the previous list in place.
                if (resource.status == Status2.SUCCESS && resource.data != null && ((DocumentsResponse) resource.data).getResponse() != null) {
                    ItemListViewModel itemListViewModel = cycleCountHost.viewModel;
                    List<JsonObject> response = ((DocumentsResponse) resource.data).getResponse();
                    itemListViewModel.results.setValue(response);
                    return;
                }
                return;
            }
            case 9: {
                CycleCountItemListFragment cycleCountItemListFragment = (CycleCountItemListFragment) this.target;
                // The list is wrapped as a success Resource so the binding shows it the same way
                // as loaded data.
                List<JsonObject> list = (List) obj;
                int code = CycleCountItemListFragment.EMPTY_CODE;
                ((ItemsListBinding) cycleCountItemListFragment.binding).setItems(Resource.success(list));
                return;
            }
            case 10: {
                AssetDocumentsFragment assetDocumentsFragment = (AssetDocumentsFragment) this.target;
                Resource resource = (Resource) obj;
                int state = AssetDocumentsFragment.DEFAULT_STATE;
                Objects.requireNonNull(assetDocumentsFragment);
                if (resource.status == Status2.SUCCESS && resource.data != null) {
                    ((DocumentsPageResponse) resource.data).getTotal();
                    // The count is read before loadDocumentTypes adds this page, so shown plus
                    // page size is compared with the total: with 20 shown, a 10-item page and
                    // total 30, 20 + 10 == 30 marks paging exhausted; with total 45, more pages
                    // remain.
                    int itemCount = assetDocumentsFragment.adapter.getItemCount();
                    assetDocumentsFragment.isExhausted = itemCount + ((DocumentsPageResponse) resource.data).getResponse().size() == ((DocumentsPageResponse) resource.data).getTotal();
                    assetDocumentsFragment.loadDocumentTypes(((DocumentsPageResponse) resource.data).getResponse());
                    return;
                } else if (resource.status == Status2.SUCCESS && resource.data == null) {
                    // A SUCCESS without data ends paging and loads an empty list; an ERROR also
                    // loads an empty list but leaves isExhausted unchanged, and LOADING is
                    // ignored.
                    assetDocumentsFragment.isExhausted = true;
                    assetDocumentsFragment.loadDocumentTypes(new ArrayList<>());
                    return;
                } else if (resource.status == Status2.ERROR) {
                    assetDocumentsFragment.loadDocumentTypes(new ArrayList<>());
                    return;
                } else {
                    return;
                }
            }
            case 11: {
                AssetDocumentDetailActivity assetDocumentDetailActivity = (AssetDocumentDetailActivity) this.target;
                JsonObject jsonObject = (JsonObject) obj;
                int index = AssetDocumentDetailActivity.DEFAULT_INDEX;
                MainScreenBinding screenBinding = (MainScreenBinding) assetDocumentDetailActivity.binding;
                // The title changes only when no retry, empty or progress view is showing.
                if (!screenBinding.showRetry && !screenBinding.showEmpty && !screenBinding.showProgress) {
                    assetDocumentDetailActivity.getSupportActionBar().setTitle(JsonUtils.getString(jsonObject, "document_unique_identifier"));
                }
                // Each flag comes from the document JSON: offline unless
                // AssetJsonUtils.isSpecialType, error when hasSourceAndDestination is false, the
                // fab only for document_status 20, and search when source and destination exist or
                // the source is missing.
                assetDocumentDetailActivity.binding.setShowOffline(!AssetJsonUtils.isSpecialType(jsonObject));
                assetDocumentDetailActivity.binding.setShowError(!AssetJsonUtils.hasSourceAndDestination(jsonObject));
                ((MainScreenBinding) assetDocumentDetailActivity.binding).subtitleView.setText(CommonUtils.toDisplayText(assetDocumentDetailActivity.getString(R.string.approved)));
                assetDocumentDetailActivity.binding.setShowFab(JsonUtils.getInt(jsonObject, "document_status") == 20);
                assetDocumentDetailActivity.binding.setShowSearch(AssetJsonUtils.hasSourceAndDestination(jsonObject) || AssetJsonUtils.isMissingSource(jsonObject));
                // Makes Android rebuild the options menu so it is prepared again with the new
                // state.
                assetDocumentDetailActivity.invalidateOptionsMenu();
                return;
            }
            case 12: {
                AssetDocumentItemListMissingFragment assetDocumentItemListMissingFragment = (AssetDocumentItemListMissingFragment) this.target;
                JsonObject jsonObject = (JsonObject) obj;
                int code = AssetDocumentItemListMissingFragment.DEFAULT_CODE;
                Objects.requireNonNull(assetDocumentItemListMissingFragment);
                // A null document leaves the current title unchanged.
                if (jsonObject != null) {
                    ((BaseRecyclerBinding) assetDocumentItemListMissingFragment.binding).setTitle("Below items are missing in this release document created from reference document " + JsonUtils.getString(jsonObject, "document_unique_identifier"));
                    return;
                }
                return;
            }
            case 13: {
                AssetDocumentSubItemListFragment assetDocumentSubItemListFragment = (AssetDocumentSubItemListFragment) this.target;
                List<JsonObject> list = (List) obj;
                // The adapter's loading flag is cleared before the new items are bound.
                assetDocumentSubItemListFragment.adapter.loading = false;
                assetDocumentSubItemListFragment.binding.setItems(Resource.success(list));
                return;
            }
            case 14: {
                ItemMasterSelectionActivity itemMasterSelectionActivity = (ItemMasterSelectionActivity) this.target;
                Resource resource = (Resource) obj;
                int index = ItemMasterSelectionActivity.DEFAULT_INDEX;
                ((BaseSearchListBinding) itemMasterSelectionActivity.binding).refreshLayout.setRefreshing(resource.status == Status2.LOADING);
                if (resource.status == Status2.SUCCESS && resource.data != null) {
                    ((BaseSearchListBinding) itemMasterSelectionActivity.binding).setItems(Resource.success(((ItemMasterResponse) resource.data).getResponse()));
                    return;
                }
                return;
            }
            case 15: {
                FaultReportsFragment faultReportsFragment = (FaultReportsFragment) this.target;
                Resource resource = (Resource) obj;
                int value = FaultReportsFragment.NO_VALUE;
                Objects.requireNonNull(faultReportsFragment);
                if (resource.status == Status2.SUCCESS && resource.data != null) {
                    faultReportsFragment.observeReports(((FaultReportsResponse) resource.data).getResponse());
                    return;
                } else if (resource.status == Status2.ERROR) {
                    // On ERROR the fragment gets null rather than an empty list; LOADING is
                    // ignored.
                    faultReportsFragment.observeReports(null);
                    return;
                } else {
                    return;
                }
            }
            case 18: {
                LookupTableDataFragment lookupTableDataFragment = (LookupTableDataFragment) this.target;
                String title = (String) obj;
                int value = LookupTableDataFragment.DEFAULT_VALUE9;
                ((TableViewBinding) lookupTableDataFragment.binding).setTitle(title);
                return;
            }
            case 19: {
                LookupTableFormFragment lookupTableFormFragment = (LookupTableFormFragment) this.target;
                String title = (String) obj;
                int requestId = LookupTableFormFragment.REQUEST_ID_NONE;
                ((LookupTableFormBinding) lookupTableFormFragment.binding).setSearchQuery(title);
                return;
            }
            case 20: {
                TowerEquipmentFormFragment towerEquipmentFormFragment = (TowerEquipmentFormFragment) this.target;
                Resource resource = (Resource) obj;
                int page = TowerEquipmentFormFragment.INITIAL_PAGE;
                Objects.requireNonNull(towerEquipmentFormFragment);
                if (resource.status == Status2.SUCCESS && resource.data != null) {
                    ((SiteTableViewModel) towerEquipmentFormFragment.viewModel).pendingColumns = ((TowerEquipmentFieldsResponse) resource.data).getData();
                }
                // Columns are stored only on success, but any status other than LOADING, ERROR
                // included, goes on to fetchFormData, so the form is fetched even when the field
                // request fails.
                if (resource.status != Status2.LOADING) {
                    towerEquipmentFormFragment.fetchFormData();
                    return;
                }
                return;
            }
            case 23: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Resource resource = (Resource) obj;
                int value = HomeFragment.INITIAL_VALUE;
                // The menu is rebuilt only when data is present, from the received menus plus the
                // fragment's forms; the list scrolls to the top on every emission, even a null
                // one.
                if (resource != null && resource.data != null) {
                    homeFragment.moduleMenus = resource;
                    homeFragment.binding.setState(Resource.success(ModuleMenuHelper.buildMenuItems(homeFragment.getContext(), (List) resource.data, homeFragment.forms)));
                }
                ((TitleMessageBinding) homeFragment.binding).recyclerView.scrollToPosition(0);
                return;
            }
            default: {
                ValletoChatActivity valletoChatActivity = (ValletoChatActivity) this.target;
                Resource resource = (Resource) obj;
                int flag = ValletoChatActivity.NO_FLAG;
                Objects.requireNonNull(valletoChatActivity);
                // The comment box is cleared once the request stops loading, whether it succeeded
                // or failed, and the spinner tracks LOADING.
                if (resource.status != Status2.LOADING) {
                    ((ValletoBinding) valletoChatActivity.binding).commentInput.setText("");
                }
                ((ValletoBinding) valletoChatActivity.binding).swipeRefresh.setRefreshing(resource.status == Status2.LOADING);
                // A returned message is processed, appended to the adapter and scrolled into view;
                // a response without data adds nothing.
                if (resource.data != null && ((ValletoChatResponse) resource.data).getData() != null) {
                    ValletoChatAdapter valletoChatAdapter = valletoChatActivity.adapter;
                    ValletoChatEntity valletoChatEntity = ((ValletoChatResponse) resource.data).getData();
                    valletoChatActivity.processComment(valletoChatEntity);
                    valletoChatAdapter.addMessage(valletoChatEntity);
                    valletoChatActivity.scrollToBottom();
                    return;
                }
                return;
            }
        }
    }

    @Override // app.results.ResultListener
    public void onComplete(Task observableValue) {
        LoginActivity loginActivity = (LoginActivity) this.target;
        int value = LoginActivity.DEFAULT_VALUE11;
        Objects.requireNonNull(loginActivity);
        // Only a successful task continues login through handleAuthSuccess; a failed task is
        // ignored here.
        if (observableValue.isSuccessful()) {
            loginActivity.oktaManager.handleAuthSuccess();
        }
    }

    @Override // app.photo.PhotoCallback
    public void onSuccess(Object obj) {
        AppUpdateHandler appUpdateHandler = (AppUpdateHandler) this.target;
        AppUpdateInfo notificationActions = (AppUpdateInfo) obj;
        Preconditions.checkNotNull(appUpdateHandler, "this$0");
        Preconditions.checkNotNull(notificationActions, "appUpdateInfo");
        try {
            new Gson().toJson(notificationActions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Availability values of 2 or more go on; lower values end the callback with no action.
        if (notificationActions.updateAvailability() >= 2) {
            Objects.requireNonNull(appUpdateHandler.config);
            int upperBound = notificationActions.installStatus();
            // Install status 11 first calls completeUpdate; after that, for any status, the
            // install listener is registered and the update flow is started.
            if (upperBound != 6) {
                if (upperBound == 11) {
                    appUpdateHandler.launcher.completeUpdate();
                    Objects.requireNonNull(appUpdateHandler.config);
                }
            } else {
                Objects.requireNonNull(appUpdateHandler.config);
            }
            appUpdateHandler.launcher.registerListener(appUpdateHandler.installListener);
            try {
                // A SendIntentException from starting the flow is printed and not rethrown.
                appUpdateHandler.launcher.startUpdateFlowForResult(notificationActions, 0, appUpdateHandler.config, 300);
            } catch (android.content.IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
