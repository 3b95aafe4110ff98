/*
 * Runs one of many unrelated short jobs chosen by an integer action code, and each case treats
 * target as a different type. The jobs include closing notices for a set of capture sessions,
 * cancelling a future, resetting surface and lock state, query callbacks, screen updates in
 * activities and fragments, DAO lookups whose results are posted to the main thread, and starting
 * location updates. Whoever creates an instance must pair each code with a target of the matching
 * type, because each case casts target without checking and a mismatch throws ClassCastException.
 * Codes with no case of their own, such as 19 or any value above 28, fall to the default branch.
 */
package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import app.asset.AssetTransactionAdapter;
import app.checklist.ui.ChecklistCallbacks;
import app.dialog.DialogHelper;
import app.syvotec.receive.AssetScanController;
import app.ticket.details.WorkflowViewModel;
import cameraview.SurfaceViewImplementation;
import app.concurrent.ListenableFuture;
import com.ralrimex.syvotec.ui.AssetListFragment;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.AssetTransaction;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import app.sitetable.SiteTableViewModel;
import app.databinding2.LookupTableFieldBinding;
import handlers.AlertCallbacks;
import app.session.SessionManager;
import app.model2.Resource;
import app.model2.Status2;
import app.binding.FabControlsBinding;
import tasks.FlagRunnable;
import tasks.TaskRunner;
import util.ObjectChecks;
import util.TextFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class ActivityRunnable2 implements Runnable {
    /**
     * Selects the case in run() and is fixed at construction.
     */
    public final int action;
    /**
     * Untyped: each case casts it to the type it expects, and only case 23 checks it for null.
     */
    public final Object target;

    public ActivityRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Status is set to SUCCESS and never reassigned, so case 28 always passes SUCCESS to the
        // binding.
        Status2 status = Status2.SUCCESS;
        switch (this.action) {
            case 0:
                // Each session's own state callback receives onClosed in the set's insertion
                // order. CameraSessionRegistry posts this case with pending sessions first and
                // open ones after.
                for (CaptureController captureSession : (LinkedHashSet<CaptureController>) this.target) {
                    captureSession.getStateCallback().onClosed(captureSession);
                }
                return;
            case 1:
                ((ListenableFuture) this.target).cancel(true);
                return;
            case 2:
                SurfaceViewImplementation previewView = (SurfaceViewImplementation) this.target;
                SurfaceViewImplementation.OnSurfaceNotInUseListener previewStreamListener = previewView.g;
                // The listener fires at most once, because it is cleared right after the
                // notification and a second run of this case finds null and does nothing.
                if (previewStreamListener != null) {
                    previewStreamListener.onSurfaceNotInUse();
                    previewView.g = null;
                }
                return;
            case 3:
                b2.h_2 thread = (b2.h_2) this.target;
                // Locks are nested with the target first and its h field second, so other code
                // that takes both must use the same order to avoid deadlock.
                synchronized (thread) {
                    thread.f = false;
                    b2.h_2.b_2 looper = thread.h;
                    synchronized (looper) {
                        Arrays.fill(looper.b, false);
                        looper.d = true;
                    }
                }
                return;
            case 4:
                ((b2.j_2) target).d.onQuery("END TRANSACTION", Collections.emptyList());
                return;
            case 5:
                b2.l_2 repository = (b2.l_2) this.target;
                repository.d.onQuery(repository.e, repository.k);
                return;
            case 6:
                TaskRunner taskRunner = (TaskRunner) this.target;
                taskRunner.start(false);
                return;
            case 7:
                AssetListFragment fragment = (AssetListFragment) this.target;
                // Validation runs only when no search is active. While a search is active the case
                // returns without checking anything.
                if (!fragment.searchActive) {
                    boolean isValid = true;
                    double newQuantity = 0.0;
                    String formattedText = "";
                    for (AssetTransaction assetTransaction : ((AssetTransactionAdapter) fragment.adapter).getSelectedItems()) {
                        // The scan stops at the first selected transaction whose requested new
                        // quantity exceeds its asset quantity. For example, asset quantity 5 with
                        // new quantity 8 fails, while 8 with 5 passes.
                        if (assetTransaction.getAssetQuantity() < assetTransaction.getNewQuantity()) {
                            formattedText = assetTransaction.getAssetSerialOrBatchNumber();
                            // Despite its name, newQuantity holds the current asset quantity,
                            // which the error message shows as the limit.
                            newQuantity = assetTransaction.getAssetQuantity();
                            isValid = false;
                            break;
                        }
                    }
                    if (isValid) {
                        ((AssetTransactionAdapter) fragment.adapter).getSelectedItems();
                        throw null;
                    }
                    // On failure the binding goes to ERROR before the alert opens. A batch holding
                    // 5 with a request of 8 shows "<serial> Quantity is exceeded than current
                    // asset quantity 5.0", because the double is concatenated.
                    fragment.binding.setState(Status2.ERROR);
                    DialogHelper.showAlert(fragment.getActivity(), "Error", formattedText + " Quantity is exceeded than current asset quantity " + newQuantity, listeners.AlertCallbacks.ASSET_QUANTITY_ERROR);
                    return;
                }
                return;
            case 8:
                BaseActivity baseActivity = (BaseActivity) ((AssetScanController) this.target).activity;
                // The scan-success text comes from the resources of the controller's activity,
                // which must be a BaseActivity for this cast to hold.
                baseActivity.showMessage(TextFormatter.format(baseActivity.getResources().getString(R.string.scan_success)), -1);
                return;
            case 9:
                ((CycleCountItemScanActivity) this.target).processScan();
                return;
            case 10:
                // Looks up the scanner fragment in the readerContainer slot of the controller's
                // activity, which must be an AppCompatActivity. If no fragment is attached there,
                // nothing resumes.
                BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) ((AppCompatActivity) ((AssetScanController) this.target).activity).getSupportFragmentManager().findFragmentById(R.id.readerContainer);
                if (barcodeScannerFragment != null) {
                    barcodeScannerFragment.resumeScanning();
                    return;
                }
                return;
            case 11:
                ((DocumentAssetScanActivity) this.target).processScan();
                return;
            case 12:
                FaultReportDetailListActivity activity = (FaultReportDetailListActivity) this.target;
                // The permission query runs on whichever thread executes this runnable. Only the
                // boolean result crosses to the main thread, through FlagRunnable kind 1.
                boolean checker = activity.hasApprovalPermission(activity.qmsDao.getQMSPermissionRaw("%SYVOTEC%"));
                activity.executor.mainThread.execute(new FlagRunnable(activity, checker, 1));
                return;
            case 13:
                ((FormFragment) this.target).getActivity().setResult(-1, new Intent());
                ((FormFragment) target).getActivity().finish();
                return;
            case 14:
                ((FormGroupFragment) target).startActivityForResult(BarcodeScannerActivity.newIntent(((FormGroupFragment) target).getContext()), 246);
                return;
            case 15:
                LookupTableFieldActivity activity1 = (LookupTableFieldActivity) this.target;
                // Visibility 0 is View.VISIBLE, so the keyboard is raised only while the header is
                // shown.
                if (((LookupTableFieldBinding) activity1.binding).header.getVisibility() == 0) {
                    ((LookupTableFieldBinding) activity1.binding).inputField.requestFocus();
                    ((InputMethodManager) activity1.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(((LookupTableFieldBinding) activity1.binding).inputField, 1);
                    return;
                }
                return;
            case 16:
                LookupTableFilterValueListFragment fragment1 = (LookupTableFilterValueListFragment) this.target;
                // Filters by the fragment's current searchText and wraps the resulting list in a
                // Resource for the binding.
                fragment1.binding.setFormSelection(Resource.of(((SiteTableViewModel) fragment1.viewModel).filterItems(fragment1.searchText)));
                return;
            case 17:
                ObjectChecks.verify(this.target);
                throw null;
            case 18:
                ObjectChecks.verify(this.target);
                throw null;
            case 20:
                ObjectChecks.verify(this.target);
                throw null;
            case 21:
                // this$0 is the MainActivity that encloses the callback, and it hosts the alert
                // saying no site data is selected.
                MainActivity.SiteDataCallback siteDataCallback = (MainActivity.SiteDataCallback) this.target;
                siteDataCallback.this$0.setLoading(status == Status2.LOADING);
                MainActivity mainActivity = siteDataCallback.this$0;
                DialogHelper.showAlert(mainActivity, TextFormatter.format(siteDataCallback.this$0.getResources().getString(R.string.site_data_not_selected)), TextFormatter.format(siteDataCallback.this$0.getResources().getString(R.string.site_data_not_selected_desc)), AlertCallbacks.SITE_NOT_SELECTED);
                return;
            case 22:
                ValletoChatActivity valletoChatActivity = (ValletoChatActivity) this.target;
                int j = valletoChatActivity.adapter.getItemCount();

                // The guard avoids scrolling to position -1 on an empty list. With 3 items the
                // list scrolls to index 2.
                if (j > 0) {
                    valletoChatActivity.binding.commentList.scrollToPosition(valletoChatActivity.adapter.getItemCount() - 1);
                }
                return;
            case 23:
                ProjectEntity project = (ProjectEntity) this.target;
                // A null project leaves the session's current project unchanged.
                if (project != null) {
                    SessionManager.getInstance().setProject(project);
                }
                return;
            case 24:
                OutgoingCallActivity outgoingCallActivity = (OutgoingCallActivity) this.target;
                // An animation that has not ended is cancelled before the call animation starts on
                // the content layout.
                if (!outgoingCallActivity.runningAnimation.hasEnded()) {
                    outgoingCallActivity.runningAnimation.cancel();
                }
                ((FabControlsBinding) outgoingCallActivity.binding).layoutContent.startAnimation(outgoingCallActivity.callAnimation);
                return;
            case 25:
                ChatFragment fragment2 = (ChatFragment) this.target;
                // The DAO lookup runs on the calling thread. The item, which may be null, is
                // delivered to the main thread through CoordinateCreateTask kind 19.
                WorkflowItemEntity workflowItem = fragment2.workflowDao.getWorkflowItem(((WorkflowViewModel) fragment2.viewModel).pageIndex, fragment2.workflowItemId);
                fragment2.executor.mainThread.execute(new CoordinateCreateTask(fragment2, workflowItem, 19));
                return;
            case 26:
                IMSMapFragment fragment3 = (IMSMapFragment) this.target;
                // The activity and the context must both be attached, and the bounds builder and
                // the map must both exist. Otherwise the camera stays where it is.
                if (fragment3.getActivity() != null && fragment3.getContext() != null) {
                    if (fragment3.boundsBuilder != null && fragment3.map != null) {
                        // Under the maps library, 120 is the padding in pixels kept between the
                        // fitted bounds and the map's edges.
                        fragment3.map.animateCamera(CameraUpdateFactory.newLatLngBounds(fragment3.boundsBuilder.build(), 120));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                TicketListFragment fragment4 = (TicketListFragment) this.target;
                fragment4.loadTickets();
                return;
            case 28:
                TicketChecklistActivity ticketChecklistActivity = (TicketChecklistActivity) this.target;
                // The load state is set to SUCCESS before the items are validated.
                ticketChecklistActivity.binding.setLoadState(status);
                List<TicketChecklistItemEntity> list = ticketChecklistActivity.adapter.items;
                // A null or empty item list shows no dialog at all.
                if (list != null && list.size() > 0) {
                    boolean isAlert = false;
                    Iterator<TicketChecklistItemEntity> iterator2 = list.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        TicketChecklistItemEntity item = iterator2.next();
                        // A single item with a null or empty detail value blocks submission. For
                        // example, three items with one blank value show the incomplete-checklist
                        // error.
                        if (TextUtils.isEmpty(item.getDetailValue())) {
                            isAlert = true;
                            break;
                        }
                    }
                    if (isAlert) {
                        DialogHelper.showAlert(ticketChecklistActivity, TextFormatter.format("Error"), TextFormatter.format("Please complete the checklists"), AlertCallbacks.CHECKLIST_INCOMPLETE);
                        return;
                    } else {
                        // The confirmation appears only when every item has a value.
                        // ChecklistCallbacks receives the user's answer.
                        DialogHelper.showAlert(ticketChecklistActivity, TextFormatter.format("Are you sure to submit?"), "", new ChecklistCallbacks(ticketChecklistActivity));
                        return;
                    }
                }
                return;
            default:
                // Every action code without its own case lands here, including 19, so the target
                // must then be a location service.
                IMSLocationServiceNew IMSLocationService = (IMSLocationServiceNew) this.target;
                IMSLocationService.requestLocationUpdates();
                return;
        }
    }
}
