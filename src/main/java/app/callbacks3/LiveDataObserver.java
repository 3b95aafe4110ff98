/*
 * Routes many unrelated callbacks through one class: each instance pairs a target object with an
 * integer kind, and each method casts target to the type its branch expects before acting on it.
 * LiveData updates arrive in onChanged, most as a Resource whose status drives a refresh spinner
 * while LOADING and whose data is applied on SUCCESS. test filters list items by search text or
 * membership, and attachCompleter ties futures to camera and preview work. then and execute
 * forward task results and store clean-up. A kind only works with the method and target type it
 * was built for.
 */
package app.callbacks3;

import app.util.ObfuscatedHelpers;
import app.util.AppUtils;
import app.dialog.DateFormatter;
import app.dialog.DateTimeCallback;
import app.dialog.DialogHelper;
import app.media.MediaFileUtils;
import app.tasks3.SyncRunner;
import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;
import app.asset.AssetTransactionViewModel;
import app.binding2.AssetsBinding;
import app.binding2.BaseRefreshListBinding;
import app.binding2.ListBinding;
import app.binding2.RecyclerBinding;
import app.binding2.RefreshListBinding;
import app.binding2.ScreenBinding2;
import app.binding3.MsUpdateFormBinding;
import app.binding3.SearchListBinding;
import app.binding3.ValletoBinding;
import app.valleto.ui.ValletoChatAdapter;
import cyclecount.CycleCountPresenter;
import cyclecount.ItemListViewModel;
import cyclecount.ScannedItemMapper;
import dordatia.GlobalStateReset;
import dordatia.DordaTiaManager;
import util.CollectionUtils;
import filters.Predicate;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import interop.CaptureOptionsControl;
import persistence.EventStore;
import persistence.MetricsStore;
import reports.FaultReportJson;
import tasks.TaskStep;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import json.JsonUtils;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.BarcodeReaderFragment;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.scaning.DocumentAssetListFragment;
import com.ralrimex.syvotec.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.services.FetchTicketDetailService;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.projectone.updates.Access;
import com.caltetor.data.local.entity.AssetTransaction;
import com.caltetor.data.local.entity.CustomerEntity;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.remote.model.AssetTransactionResponse;
import com.caltetor.data.remote.model.ValletoChatResponse;
import com.caltetor.data.remote.model.syvotec.AssetsResponse;
import com.caltetor.data.remote.model.syvotec.DocumentDetailResponse;
import com.caltetor.data.remote.model.projectone.MSUpdateResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Shared callback class: "kind" selects which target and behaviour each instance stands for.
public final class LiveDataObserver implements Observer, CallbackToFutureAdapter.Resolver, SyncRunner.Task, TaskStep, Predicate,
        DialogHelper.ActionCallback, DateTimeCallback, MediaFileUtils.FileCallback {
    /**
     * Chooses the branch inside each switching method, and methods without a switch ignore it.
     * Unlisted values fall to the default branch, which then fails with ClassCastException if
     * target is not that branch's type.
     */
    public final int kind;
    /**
     * The object the callback acts on. Its real type depends on kind and on which interface method
     * is called.
     */
    public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSelected(Calendar cal) {
        // The entity held by the binding is edited in place and then set back on the binding, so
        // views bound to it get the new actual date.
        BaseActivity activity = (MsUpdateBoardEditActivity) this.target;
        MSUpdateEntity entity = ((MsUpdateFormBinding) activity.binding).updateEntity;
        entity.setActualDate(DateFormatter.format(cal));
        ((MsUpdateFormBinding) activity.binding).setUpdateEntity(entity);
    }

    @Override
    public void onFileReady(String path) {
        ChatFragment chatFragment = (ChatFragment) this.target;
        // Called with the path of the prepared file. The upload itself is left to the chat
        // fragment.
        chatFragment.uploadFile(path, null);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1:
                {
                    CameraSession session = (CameraSession) this.target;
                    synchronized (session.lock) {
                        // The completer is stored under the session lock, and the check fails if
                        // an earlier release completer is still held. The returned string is only
                        // the label CallbackToFutureAdapter attaches to the future.
                        ObfuscatedHelpers.checkState(session.releaseCompleter == null, "Release completer expected to be null");
                        session.releaseCompleter = completer;
                        return "Release[session=" + session + "]";
                    }
                }
            case 2:
                {
                    CaptureOptionsControl cameraRepository = (CaptureOptionsControl) this.target;
                    // The work is deferred to the control's executor as a TaskRunnable of kind 5
                    // that receives the completer, so this method returns before that work runs.
                    cameraRepository.executor.execute(new TaskRunnable(cameraRepository, completer, 5));
                    return "clearCaptureRequestOptions";
                }
            // Any other kind passes the completer on through the target's k.set. The returned
            // string only labels the future.
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public void onConfirm() {
        CustomerSelectionActivity activity = (CustomerSelectionActivity) this.target;
        // Resets shared app state through the activity's helper and DAO when the dialog's confirm
        // action fires.
        GlobalStateReset.resetGlobalState(activity, activity.helper, activity.globalDao);
    }

    @Override
    public boolean test(Object item) {
        // matches is only returned by the default branch. text is the fallback searched when the
        // joined fields are empty, and it gathers the site fields for kind 16.
        boolean matches = true;
        String text = "";
        switch (kind) {
            case 12:
                {
                    CycleCountDocumentsFragment fragment = (CycleCountDocumentsFragment) this.target;
                    JsonObject object = (JsonObject) item;
                    // Example: identifier "CC-7", status "Open" and type "Full" join to
                    // "CC-7OpenFull", and query "open" matches once both sides are lower-cased. An
                    // empty query matches every item because contains("") is true.
                    String joined = JsonUtils.getString(object, "document_unique_identifier")
                            + JsonUtils.getString(object, "document_status_name") + JsonUtils.getString(object, "document_type_name");
                    return (!TextUtils.isEmpty(joined) ? joined : text).toLowerCase().contains(fragment.searchQuery.toLowerCase());
                }
            case 16:
                {
                    FaultReportsFragment fragment = (FaultReportsFragment) this.target;
                    JsonObject object = (JsonObject) item;
                    String joined = JsonUtils.getString(object, "unique_identifier") + JsonUtils.getString(object, "status_name")
                            + JsonUtils.getString(object, "category_name");
                    if (!TextUtils.isEmpty(joined)) {
                        text = joined;
                    }
                    JsonObject fieldObject = FaultReportJson.getFieldValueObject(object);
                    if (fieldObject != null) {
                        text = android.support.v4.media.a_2.c(text).append(JsonUtils.getString(fieldObject, "field_value")).toString();
                    }
                    // Site id and GC name are appended through AppUtils.concat, each only when
                    // non-empty, so blank site fields add nothing to the searched text.
                    JsonObject siteObject = FaultReportJson.getSiteObject(object);
                    if (siteObject != null) {
                        String siteId = JsonUtils.getString(siteObject, "having_document_site_id");
                        String gcName = JsonUtils.getString(siteObject, "gc_name");
                        if (!TextUtils.isEmpty(siteId)) {
                            text = AppUtils.concat(text, siteId);
                        }
                        if (!TextUtils.isEmpty(gcName)) {
                            text = AppUtils.concat(text, gcName);
                        }
                    }
                    // A case-insensitive substring test over all the text gathered above.
                    return text.toLowerCase().contains(fragment.searchQuery.toLowerCase());
                }
            case 19:
                {
                    List selected = (List) this.target;
                    PageRef ref = (PageRef) item;
                    // Keeps only pages not already in the target list. The contains check relies
                    // on PageRef equality.
                    return !selected.contains(ref);
                }
            default:
                {
                    MSUpdateEntity entity = (MSUpdateEntity) this.target;
                    Access access = (Access) item;
                    // Default kind: an Access passes only when its sub-location equals the
                    // entity's layout item id, ignoring case. A null sub-location is rejected.
                    return access.getSubLocation() == null
                            || !access.getSubLocation().equalsIgnoreCase(entity.getIdLayoutItem()) ? false : matches;
                }
        }
    }

    @Override
    public void onChanged(Object obj) {
        // jsonArray is only used by kind 10, for the optional scanned items. loading and status
        // are compared by identity against each Resource's status.
        JsonArray jsonArray = null;
        final Status2 loading = Status2.LOADING;
        final Status2 status = Status2.SUCCESS;
        switch (kind) {
            // Kind 0 forwards the value unchanged to a StateBridge receiver.
            case 0:
                ((StateBridge.Receiver) this.target).receive(obj);
                return;
            case 8:
                {
                    BaseFragment fragment = (BarcodeReaderFragment) this.target;
                    Resource resource = (Resource) obj;
                    Objects.toString(resource.status);
                    if (resource.status == status) {
                        AssetTransactionResponse response = (AssetTransactionResponse) resource.data;
                        if (response != null && response.getAssets() != null) {
                            // Merges server assets into the view model's list, adding only
                            // transactions whose id is not already there, and each added one
                            // starts with its new quantity equal to its asset quantity. Example:
                            // existing ids 3 and 5 with a response of 5 and 8 adds only 8. Every
                            // response item scans the whole list, so the cost grows with both
                            // sizes.
                            for (AssetTransaction t : response.getAssets()) {
                                boolean exists = false;
                                Iterator<AssetTransaction> it = ((AssetTransactionViewModel) fragment.viewModel).getAssetTransactions().iterator();
                                while (it.hasNext()) {
                                    AssetTransaction existing = it.next();
                                    if (t.getIdAssetTransaction() == existing.getIdAssetTransaction()) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    t.setNewQuantity(t.getAssetQuantity());
                                    ((AssetTransactionViewModel) fragment.viewModel).getAssetTransactions().add(t);
                                }
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    AssetSelectionActivity activity = (AssetSelectionActivity) this.target;
                    Resource resource = (Resource) obj;
                    ((BaseRefreshListBinding) activity.binding).refreshLayout.setRefreshing(resource.status == loading);
                    // On success the list is rebuilt from scratch, with each asset turned into a
                    // JsonObject through Gson before the filter is reapplied. Any other finished
                    // status, an error or a success with no data, empties the list and reapplies
                    // the filter so nothing stale stays on screen.
                    if (resource.status == status && resource.data != null) {
                        activity.assets.clear();
                        if (((AssetsResponse) resource.data).getResponse() != null) {
                            for (com.caltetor.data.remote.model.syvotec.Asset a : ((AssetsResponse) resource.data).getResponse()) activity.assets.add(new com.google.gson.Gson().toJsonTree(a).getAsJsonObject());
                            activity.applyFilter();
                        }
                    } else if (resource.status != loading) {
                        activity.assets.clear();
                        activity.applyFilter();
                    }
                    return;
                }
            case 10:
                {
                    CycleCountPresenter loader = (CycleCountPresenter) this.target;
                    Resource result = (Resource) obj;
                    Objects.toString(result.status);
                    // The load status is posted for every update, including LOADING and errors,
                    // before any data is parsed.
                    loader.viewModel.loadState.postValue(result.status);
                    if (result.status == status && result.data != null) {
                        JsonObject jsonObject = ((DocumentDetailResponse) result.data).getResponse();
                        if (jsonObject != null) {
                            if (jsonObject.has("cyclecount")) {
                                // getAsJsonObject throws ClassCastException when the element has
                                // another JSON type. It is caught here so a malformed section is
                                // skipped and the rest still parses.
                                try {
                                    JsonObject jsonObject2 = jsonObject.getAsJsonObject("cyclecount");
                                    loader.viewModel.detail.postValue(jsonObject2);
                                    ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
                                    // Two display rows are built from the cycle count, each
                                    // holding a label, its value and the JSON key it came from.
                                    nameValuePairs.add(new NameValuePair("Unique Identifier",
                                            JsonUtils.getString(jsonObject2, "cycle_count_unique_identifier"),
                                            "cycle_count_unique_identifier"));
                                    nameValuePairs.add(new NameValuePair("Comments",
                                            JsonUtils.getString(jsonObject2, "cycle_count_comments"), "cycle_count_comments"));
                                    loader.viewModel.nameValuePairs.postValue(nameValuePairs);
                                } catch (ClassCastException unused) {
                                }
                            }
                            if (jsonObject.has("cyclecount_items")) {
                                try {
                                    JsonArray itemJsonArray = jsonObject.getAsJsonArray("cyclecount_items");
                                    if (itemJsonArray != null) {
                                        // Scanned items are optional. jsonArray stays null when
                                        // the key is missing or not an array, and the mapper then
                                        // receives that null.
                                        if (jsonObject.has("cyclecount_scanned_items")) {
                                            try {
                                                jsonArray = jsonObject.getAsJsonArray("cyclecount_scanned_items");
                                            } catch (ClassCastException unused2) {
                                            }
                                        }
                                        // Each item is mapped together with the scanned array, and
                                        // the result is copied into a new ArrayList before it is
                                        // posted.
                                        Collection items = CollectionUtils.transform(itemJsonArray, new ScannedItemMapper(jsonArray, 0));
                                        ItemListViewModel processor = loader.viewModel;
                                        ArrayList result2 = new ArrayList<>(items);
                                        processor.items.postValue(result2);
                                    }
                                } catch (ClassCastException unused3) {
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    BaseFragment fragment = (CycleCountDetailFragment) this.target;
                    // Kinds 11 and 14 wrap the plain list in a Resource before handing it to their
                    // bindings.
                    List values = (List) obj;
                    ((RecyclerBinding) fragment.binding).setViewModel(Resource.of(values));
                    return;
                }
            case 13:
                {
                    BaseActivity activity = (CycleCountItemScanActivity) this.target;
                    // Kinds 13 and 15 pass a bare Status2 straight to their screen bindings.
                    Status2 state = (Status2) obj;
                    ((ScreenBinding2) activity.binding).setState(state);
                    return;
                }
            case 14:
                {
                    BaseFragment fragment = (DocumentAssetListFragment) this.target;
                    List codes = (List) obj;
                    ((ListBinding) fragment.binding).setViewModel(Resource.of(codes));
                    return;
                }
            case 15:
                {
                    BaseActivity activity = (DocumentAssetScanActivity) this.target;
                    Status2 state = (Status2) obj;
                    ((AssetsBinding) activity.binding).setState(state);
                    return;
                }
            case 17:
                {
                    FaultReportDetailListActivity activity = (FaultReportDetailListActivity) this.target;
                    Resource resource = (Resource) obj;
                    ((RefreshListBinding) activity.binding).refreshLayout.setRefreshing(resource.status == loading);
                    // On success the approval is announced and the detail is reloaded. On ERROR
                    // the server's error text is shown if present, and a fixed message otherwise.
                    // Other statuses only move the spinner.
                    if (resource.status == status) {
                        activity.showMessage("Approved", -1);
                        activity.loadFaultReportDetail();
                    } else if (resource.status == Status2.ERROR) {
                        if (resource.data == null || TextUtils.isEmpty(JsonUtils.getString((JsonObject) resource.data, "error"))) {
                            activity.showMessage("Failed to approve", -1);
                        } else {
                            activity.showMessage(JsonUtils.getString((JsonObject) resource.data, "error"), -1);
                        }
                    }
                    return;
                }
            case 18:
                {
                    FormListFragment fragment = (FormListFragment) this.target;
                    Resource resource = (Resource) obj;
                    fragment.binding.swipeRefresh.setRefreshing(resource.status == loading);
                    if (resource.status == status) {
                        Object data = resource.data;
                        // formData is assigned inside the condition, and only after data, its
                        // details and its forms are all non-null. Otherwise the previous formData
                        // and list stay as they were.
                        if (data != null && ((FormData) data).getDetails() != null && ((FormData) resource.data).getForms() != null
                                && (fragment.formData = (FormData) resource.data).getForms() != null) {
                            fragment.binding.setItems(Resource.of(fragment.formData.getForms()));
                        }
                    }
                    return;
                }
            case 20:
                {
                    LookupTableFormFragment fragment = (LookupTableFormFragment) this.target;
                    // Kinds 20 and 21 ignore the observed value, so any change just redraws the
                    // form.
                    fragment.refreshForm();
                    return;
                }
            case 21:
                {
                    TowerEquipmentFormFragment fragment = (TowerEquipmentFormFragment) this.target;
                    fragment.refreshForm();
                    return;
                }
            case 23:
                {
                    CustomerSelectionFragment fragment = (CustomerSelectionFragment) this.target;
                    Resource resource = (Resource) obj;
                    // The binding receives every state. A successful result with exactly one
                    // customer selects it at once, while zero or several customers select nothing
                    // here.
                    fragment.binding.setState(resource);
                    if (resource.status == status) {
                        Object data = resource.data;
                        if (data != null && ((List) data).size() == 1) {
                            fragment.listener.onCustomerSelected((CustomerEntity) ((List) resource.data).get(0));
                        }
                    }
                    return;
                }
            case 25:
                {
                    DordaTiaFragment fragment = (DordaTiaFragment) this.target;
                    Resource resource = (Resource) obj;
                    // Only a successful, non-null response replaces the search helper's response
                    // and reruns the updates task. The spinner is updated for every status.
                    if (resource.status == status && resource.data != null) {
                        fragment.searchHelper.response = (MSUpdateResponse) resource.data;
                        // The previous updates are cleared before the updates task starts, so it
                        // rebuilds from an empty list.
                        fragment.searchHelper.allUpdates.clear();
                        DordaTiaManager searchHelper = fragment.searchHelper;
                        searchHelper.new UpdatesTask().execute(new Void[0]);
                    }
                    ((SearchListBinding) fragment.binding).refreshLayout.setRefreshing(resource.status == loading);
                    return;
                }
            case 26:
                {
                    ValletoChatActivity activity = (ValletoChatActivity) this.target;
                    Resource sendMsgResource = (Resource) obj;
                    Objects.toString(sendMsgResource.status);
                    ((ValletoBinding) activity.binding).swipeRefresh.setRefreshing(sendMsgResource.status == loading);
                    if (sendMsgResource.status == status && sendMsgResource.data != null
                            && ((ValletoChatResponse) sendMsgResource.data).getData() != null) {
                        ValletoChatAdapter adapter = activity.adapter;
                        ValletoChatEntity msgEntity = ((ValletoChatResponse) sendMsgResource.data).getData();
                        // prepareAttachment runs on the entity before addMessage, so the adapter
                        // receives it already prepared.
                        activity.prepareAttachment(msgEntity);
                        adapter.addMessage(msgEntity);
                    }
                    return;
                }
            default:
                {
                    FetchTicketDetailService service = (FetchTicketDetailService) this.target;
                    Resource resource = (Resource) obj;
                    // Stop the service once, as soon as loading has finished.
                    if (resource.status != loading && !service.loading) {
                        // service.loading serves as a done flag here. It is set before stopSelf,
                        // so later non-loading updates skip the stop.
                        service.loading = true;
                        service.stopSelf();
                    }
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // Copies a finished Task's outcome into the completion source: the result on success, the
        // exception otherwise.
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else {
            Exception e = task.getException();
            // A failed task without an exception throws NullPointerException here instead of
            // passing a null exception on.
            Objects.requireNonNull(e);
            taskCompletionSource.setException(e);
        }
        return null;
    }

    @Override
    public Object execute() {
        switch (kind) {
            // Kind 4 cleans up the event store, and any other kind resets the metrics store. The
            // store's return value becomes this task's result.
            case 4:
                return ((EventStore) this.target).cleanUp();
            default:
                return ((MetricsStore) this.target).reset();
        }
    }
}
