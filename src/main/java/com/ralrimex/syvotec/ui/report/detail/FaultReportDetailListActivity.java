/*
 * Displays one fault report as a list of labeled rows and offers approve and reject actions in the
 * toolbar menu. onCreate stores the report id and number from the intent on the
 * FaultReportViewModel, sets up the list and calls loadFaultReportDetail; swipe-to-refresh reruns
 * that load. loadStatuses observes the categories request with the report captured in its
 * callback. bindReportDetails receives the report, the request types and a statuses object, adds
 * readable names to the report and hands thirteen rows to the binding. Approve and reject check
 * report_status before queuing work on the disk I/O executor or showing an error dialog.
 */
package com.ralrimex.syvotec.ui.report.detail;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.RefreshListBinding;
import app.callback2.DispatchingCallback;
import handlers.DismissCallbacks;
import callbacks.BackgroundAction;
import app.callbacks3.ActivityRunnable2;
import app.dialog.DialogHelper;
import app.faultreport.DetailListAdapter;
import reportdetail.DetailListView;
import app.faultreport.FaultReportObserver;
import app.faultreport.FaultReportViewModel;
import app.injection.PagerCallback;
import app.model2.AppExecutors;
import app.model2.Resource;
import app.faultreport2.FaultReportUtils;
import asset.requests.FaultReportServiceHolder;
import asset.requests.GetCategoriesCall;
import asset.requests.GetReportCall;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import listeners.AlertCallbacks;

public class FaultReportDetailListActivity extends BaseProtectedActivity<RefreshListBinding> implements DetailListView, SwipeRefreshLayout.OnRefreshListener {
    public static final int NO_VALUE = 0;
    public static final int STABILITY = 0;

    /**
     * viewModelFactory, executor, qmsDao and repository are public and not assigned in this class;
     * viewModelFactory and repository are used in onCreate, so they must be set by the time
     * super.onCreate returns.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AppExecutors executor;
    public QMSDao qmsDao;
    public FaultReportServiceHolder repository;

    /**
     * Carries the report id and unique identifier used by loadFaultReportDetail, and the menu
     * actions read its report field.
     */
    public FaultReportViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fault_report_detail_list;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onRefresh() {
        loadFaultReportDetail();
    }

    @Override
    public String getScreenTitle() {
        return "FaultReportDetailListActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaultReportViewModel.class);
        if (getIntent() != null) {
            // A missing id defaults to 0 and the unique identifier may be null; both are passed
            // unchanged to GetReportCall.
            viewModel.reportId = getIntent().getLongExtra("NXO_EXTRA_ID_FAULT_REPORT", 0);
            viewModel.reportNumber = getIntent().getStringExtra("NXO_EXTRA_FAULT_REPORT_UNIQUE_IDENTIFIER");
        }
        // Falls back to the SELECT title when NXO_EXTRA_TITLE is absent or empty; either string
        // goes through translateString before it is displayed.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }

        // Vertical, non-reversed list; setOrientation(1) repeats VERTICAL, whose value is 1.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(new DetailListAdapter(this));

        // The first load starts here, and onRefresh repeats the same call.
        loadFaultReportDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The superclass sees the item first, and the method always returns true, marking the
        // selection as handled.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_approve) {
            // Approve does nothing until viewModel.report holds a loaded report.
            final JsonObject report = viewModel.report;
            if (report != null) {
                // Only reports in status 0 or 50 can be approved
                boolean invalidRequest = JsonUtils.getInt(report, "report_status") == 0;
                boolean invalidRequest2 = JsonUtils.getInt(viewModel.report, "report_status") == 50;
                if (invalidRequest || invalidRequest2) {
                    // Approval work is queued on the disk I/O executor rather than run on the main
                    // thread.
                    executor.diskIO.execute(new ActivityRunnable2(this, 12));

                } else {
                    // Statuses 20, 30 and 40 each get their own message, and any other status
                    // falls to the generic text; for example, a report at status 30 shows
                    // already_rejected.
                    boolean alreadyApproved = JsonUtils.getInt(report, "report_status") == 20;
                    boolean alreadyRejected = JsonUtils.getInt(report, "report_status") == 30;
                    boolean alreadyCanceled = JsonUtils.getInt(report, "report_status") == 40;

                    String message;
                    if (alreadyApproved) {
                        message = getResources().getString(R.string.already_approved);
                    } else if (alreadyRejected) {
                        message = getResources().getString(R.string.already_rejected);
                    } else if (alreadyCanceled) {
                        message = getResources().getString(R.string.already_cancelled);
                    } else {
                        message = "Approving not allowed";
                    }

                    // The message passes through translateString, and the dialog callback differs
                    // per action: approve uses AlertCallbacks.APPROVE_ERROR, while reject uses
                    // DismissCallbacks.REJECT_ERROR.
                    DialogHelper.showSimpleDialog(this, PagerCallback.getString(this, R.string.error),
                            ObfuscatedHelpers.translateString(message),
                            AlertCallbacks.APPROVE_ERROR);
                }
            }

        } else if (item.getItemId() == R.id.action_reject) {
            final JsonObject report = viewModel.report;
            // Only reports in status 0 or 50 can be rejected
            boolean invalidRequest = JsonUtils.getInt(report, "report_status") == 0;
            boolean invalidRequest2 = JsonUtils.getInt(viewModel.report, "report_status") == 50;
            if (invalidRequest || invalidRequest2) {
                // Rejection follows the same 0 or 50 rule as approval and is queued on the disk
                // I/O executor; the other statuses share approval's message table, ending in
                // Rejecting not allowed.
                executor.diskIO.execute(new BackgroundAction(this, 8));

            } else {
                boolean alreadyApproved = JsonUtils.getInt(report, "report_status") == 20;
                boolean alreadyRejected = JsonUtils.getInt(report, "report_status") == 30;
                boolean alreadyCanceled = JsonUtils.getInt(report, "report_status") == 40;

                String message;
                if (alreadyApproved) {
                    message = getResources().getString(R.string.already_approved);
                } else if (alreadyRejected) {
                    message = getResources().getString(R.string.already_rejected);
                } else if (alreadyCanceled) {
                    message = getResources().getString(R.string.already_cancelled);
                } else {
                    message = "Rejecting not allowed";
                }

                DialogHelper.showSimpleDialog(this, PagerCallback.getString(this, R.string.error),
                        ObfuscatedHelpers.translateString(message),
                        DismissCallbacks.REJECT_ERROR);
            }
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Both actions are shown every time the menu is prepared; menu_asset_scan must contain
        // action_approve and action_reject, because findItem's result is used without a null
        // check.
        MenuItem item = menu.findItem(R.id.action_approve);
        item.setVisible(true);
        item = menu.findItem(R.id.action_reject);
        item.setVisible(true);
        return true;
    }

    /**
     * Returns true when any entry's sub_location equals CM_APPROVAL ignoring case, stopping at the
     * first match; a null or empty list gives false. For example, entries cm_approval and OTHER
     * yield true.
     */
    public final boolean hasApprovalPermission(List<QMSPermissionEntity> permissions) {
        boolean hasPermission = false;
        if (permissions != null) {
            if (permissions.size() > 0) {
                for (QMSPermissionEntity p : permissions) {
                    if ("CM_APPROVAL".equalsIgnoreCase(p.getSub_location())) {
                        hasPermission = true;
                        break;
                    }
                }
            }
        }
        return hasPermission;
    }

    public final void loadFaultReportDetail() {
        // The activity is the lifecycle owner here, so the observer is removed once the activity
        // is destroyed.
        new GetReportCall(repository, viewModel.reportId, viewModel.reportNumber).liveData.observe(this, new FaultReportObserver(this, 0));
    }

    public final void loadStatuses(final JsonObject report) {
        // Captures the report in the callback so it is available together with the categories
        // result.
        new GetCategoriesCall(repository).liveData.observe(this, new DispatchingCallback(this, report, 5));
    }

    public final void bindReportDetails(final JsonObject report, final List<JsonObject> requestTypes, final JsonObject jsonObject) {
        JsonObject statuses;
        // A missing response member gives null, and a non-object value is caught and also becomes
        // null, so FaultReportUtils may receive null statuses.
        if (jsonObject != null) {
            try {
                statuses = jsonObject.getAsJsonObject("response");
            } catch (IllegalStateException | ClassCastException e) {
                statuses = null;
            }
        } else {
            statuses = null;
        }

        // A null report shows an empty list and still stops the refresh spinner, so a failed
        // lookup does not leave it spinning.
        if (report == null) {
            binding.setViewModel(Resource.success(new ArrayList<>()));
            binding.refreshLayout.setRefreshing(false);

        } else {
            // The report object is edited in place: status_name is added, then category_name and
            // sub_category_name when a matching request type and reason are found, so the rows
            // below can read them as ordinary fields.
            report.addProperty("status_name", FaultReportUtils.getReportStatusName(report, statuses));
            JsonObject type = FaultReportUtils.findByRequestType(report, requestTypes);
            // Without a matching request type, neither category_name nor sub_category_name is
            // added, and the rows that read those keys get whatever JsonUtils.getString returns
            // for an absent key.
            if (type != null) {
                report.addProperty("category_name", JsonUtils.getString(type, "category_name"));
                JsonObject reason = FaultReportUtils.findCategoryForReason(report, type);
                if (reason != null) {
                    report.addProperty("sub_category_name", JsonUtils.getString(reason, "category_name"));
                }
            }
            report.addProperty("status_name", FaultReportUtils.getReportStatusName(report, statuses));

            // Thirteen rows in a fixed order, each with a label from resources and a value from
            // one report key, so showing another field means adding a row here.
            List<Object> report_items = new ArrayList<>();
            report_items.add(new NameValuePair(getResources().getString(R.string.unique_identifier), JsonUtils.getString(report, "unique_identifier")));
            report_items.add(new NameValuePair(getResources().getString(R.string.request_type), JsonUtils.getString(report, "category_name")));
            report_items.add(new NameValuePair(getResources().getString(R.string.reason_for_request), JsonUtils.getString(report, "sub_category_name")));
            report_items.add(new NameValuePair(getResources().getString(R.string.status), JsonUtils.getString(report, "status_name")));
            report_items.add(new NameValuePair(getResources().getString(R.string.report_note), JsonUtils.getString(report, "report_note")));
            report_items.add(new NameValuePair(getResources().getString(R.string.shipment_type), JsonUtils.getString(report, "shipment_type")));
            report_items.add(new NameValuePair(getResources().getString(R.string.return_part_number), JsonUtils.getString(report, "return_asset_part_number")));
            report_items.add(new NameValuePair(getResources().getString(R.string.return_asset_tag), JsonUtils.getString(report, "return_asset_tag")));
            report_items.add(new NameValuePair(getResources().getString(R.string.return_asset_quantity), JsonUtils.getString(report, "return_asset_quantity")));
            report_items.add(new NameValuePair(getResources().getString(R.string.replacement_part_number), JsonUtils.getString(report, "replacement_asset_part_number")));
            report_items.add(new NameValuePair(getResources().getString(R.string.replacement_serial_number), JsonUtils.getString(report, "replacement_asset_serial_number")));
            report_items.add(new NameValuePair(getResources().getString(R.string.replacement_asset_tag), JsonUtils.getString(report, "replacement_asset_tag")));
            report_items.add(new NameValuePair(getResources().getString(R.string.replacement_asset_quantity), JsonUtils.getString(report, "replacement_asset_quantity")));
            binding.setViewModel(Resource.success(report_items));
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public final void showPermissionError() {
        DialogHelper.showSimpleDialog(this, PagerCallback.getString(this, R.string.error),
                PagerCallback.getString(this, R.string.permission_error),
                AlertCallbacks.PERMISSION_ERROR);
    }
}
