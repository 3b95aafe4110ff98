/*
 * Keeps the fault report's values in LiveData fields of FaultReportViewModel and drives the form
 * from them. Taps on picker fields go to click listener objects, and typed fields go to text
 * watchers. Picker results come back in onActivityResult, which writes them into the view model;
 * the observers registered in onCreate then update the form, so the view follows the view-model
 * values, not the pickers. Lookups for drop-off locations and replacement items start here, and
 * their results are observed. The save item is enabled only through setSubmitEnabled and always
 * goes through a confirm dialog.
 */
package com.ralrimex.syvotec.ui.report.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.common.categories.CategorySelectionFragment;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.Asset;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ScreenBinding;
import app.dialog.DialogHelper;
import app.faultreport.form.FaultReportHandler;
import app.faultreport.form.FaultReportObserver;
import app.faultreport.form.FaultReportViewModel;
import app.faultreport.form.FormDataObserver;
import app.faultreport.form.FormVisibilityObserver;
import app.faultreport.form.LocationFieldClickListener;
import app.faultreport.form.PartSourceClickListener;
import app.faultreport.form.RemarksWatcher;
import app.faultreport.form.ReplacementClickListener;
import app.faultreport.form.ReplacementQuantityWatcher;
import app.faultreport.form.ReportNoteWatcher;
import app.faultreport.form.ReturnQuantityWatcher;
import app.faultreport.form.SiteAndQuantityClickListener;
import app.model2.PageRef;
import app.util.ObfuscatedHelpers;
import asset.requests.FaultReportServiceHolder;
import asset.requests.GetDropoffLocationsCall;
import asset.requests.GetReplacementItemsCall;
import categories.CategorySelectionListener;
import json.JsonUtils;

/**
 * Form that creates a fault report for a site: request type and reason, the returned asset and
 * its quantity, an optional replacement with its ship-to location, and notes. Pickers return by
 * request code; the form state lives in FaultReportViewModel.
 */
public class CreateFaultReportActivity extends BaseProtectedActivity<ScreenBinding> implements CategorySelectionListener {

    public static final int STABILITY = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public FaultReportServiceHolder serviceHolder;

    public FaultReportViewModel viewModel;

    /** The choices of where a replacement is looked for; value "1" is the FE truck. */
    public List<PageRef> itemOptions = new ArrayList<>();

    public boolean submitEnabled = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_fault_report;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "CreateFaultReportActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // Without a non-empty "NXO_EXTRA_TITLE" the toolbar title is left as setupToolbar made it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaultReportViewModel.class);
        // Options are added in value order, so each option's position in the list equals its
        // value: warehouse at 0, FE truck at 1.
        itemOptions.add(new PageRef(getString(R.string.warehouse), "0"));
        itemOptions.add(new PageRef(getString(R.string.fe_truck), "1"));

        // Fields that share a listener class are told apart only by the int passed with this
        // activity.
        binding.siteLocationView.editText.setOnClickListener(new SiteAndQuantityClickListener(this, 0));
        binding.hintView.editText.setOnClickListener(new SiteAndQuantityClickListener(this, 1));
        binding.actionView.editText.setOnClickListener(new LocationFieldClickListener(this, 0));
        binding.shipToLocation.editText.setOnClickListener(new LocationFieldClickListener(this, 1));
        binding.returnLocation.editText.setOnClickListener(new LocationFieldClickListener(this, 2));
        binding.optionView.editText.setOnClickListener(new PartSourceClickListener(this, 0));
        binding.tabView.editText.setOnClickListener(new PartSourceClickListener(this, 1));
        binding.contentView.editText.setOnClickListener(new PartSourceClickListener(this, 2));
        binding.category.editText.setOnClickListener(new ReplacementClickListener(this, 0));
        binding.replacementPartNumber.editText.setOnClickListener(new ReplacementClickListener(this, 1));
        binding.emptyView.editText.setOnClickListener(new ReplacementClickListener(this, 2));
        // This watcher sits on hintView, the same field the picked return quantity is written
        // into, so a picked quantity also passes through it.
        binding.hintView.editText.addTextChangedListener(new ReturnQuantityWatcher(this));
        binding.replacementQuantity.editText.addTextChangedListener(new ReplacementQuantityWatcher(this));
        binding.statusBar.editText.addTextChangedListener(new ReportNoteWatcher(this));
        binding.retryBar.editText.addTextChangedListener(new RemarksWatcher(this));

        // siteLocation has two observers, and both run on every change of the site.
        viewModel.siteLocation.observe(this, new FormVisibilityObserver(this, 0));
        viewModel.siteLocation.observe(this, new FaultReportObserver(this, 1));
        viewModel.requestTypeCategory.observe(this, new FormVisibilityObserver(this, 1));
        viewModel.locations.observe(this, new FormVisibilityObserver(this, 2));
        viewModel.shipToLocations.observe(this, new FormVisibilityObserver(this, 3));
        viewModel.truckInfo.observe(this, new FormDataObserver(this, 1));
        viewModel.returnAsset.observe(this, new FormDataObserver(this, 2));
        viewModel.correctItem.observe(this, new FormDataObserver(this, 3));
        viewModel.replacementAsset.observe(this, new FaultReportObserver(this, 2));
        viewModel.replacementParts.observe(this, new FaultReportObserver(this, 3));
        // replacementLocation, reasonCategory and returnExcessLocation go to FaultReportHandler,
        // the same class used below as the save dialog's callback.
        viewModel.replacementLocation.observe(this, new FaultReportHandler(this, 1));
        viewModel.reasonCategory.observe(this, new FaultReportHandler(this, 2));
        viewModel.returnExcessLocation.observe(this, new FaultReportHandler(this, 3));

        // A site handed in by the list preselects the site field.
        String location = getIntent().getStringExtra("NXO_EXTRA_LOCATION");
        // The observers are attached above before this value is set, so they receive the preset
        // site once the activity starts.
        if (!TextUtils.isEmpty(location)) {
            viewModel.siteLocation.setValue(JsonUtils.getInstance().fromJson(location, SysLocation.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_update, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Read each time the menu is prepared; setSubmitEnabled invalidates the menu, so this line
        // runs again with the new flag.
        menu.findItem(R.id.action_save).setEnabled(submitEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // The confirm dialog gets the FaultReportHandler built with 0 as its callback. The
            // save item is consumed here and never passed to the base class.
            DialogHelper.showConfirmDialog(this, R.string.confirm, R.string.submit, R.string.positive_text, R.string.negative_text, new FaultReportHandler(this, 0));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Each picker returns its choice as a string, which the matching case parses either as
        // JSON into a model class or through PageRef.parse.
        String value = data.getStringExtra("NXO_EXTRA_VALUE");
        JsonUtils json = JsonUtils.getInstance();
        // Each handled request code fills one view-model field; codes without a case are ignored.
        switch (requestCode) {
            case 227:
                viewModel.correctItem.setValue(json.fromJson(value, ItemMasterResponse.ItemMaster.class));
                break;
            case 237:
                viewModel.siteLocation.setValue(json.fromJson(value, SysLocation.class));
                break;
            case 238:
                SysLocation shipTo = json.fromJson(value, SysLocation.class);
                viewModel.shipToLocation.setValue(shipTo);
                // The ship-to name is also written into its field here, because no observer on
                // shipToLocation is registered in onCreate.
                binding.shipToLocation.setValue(shipTo.getLocationName());
                break;
            case 239:
                Asset asset = json.fromJson(value, Asset.class);
                viewModel.returnAsset.setValue(asset);
                // The replacement lookup searches other locations for the same part.
                new GetReplacementItemsCall(serviceHolder, asset.getAssetPartNumber(), viewModel.siteLocation.getValue().getIdLocation(), null, null, null, 0).result.observe(this, new FaultReportObserver(this, 0));
                break;
            case 240:
                viewModel.replacementAsset.setValue(json.fromJson(value, Asset.class));
                break;
            case 250:
                // returnQuantity is a plain field, not LiveData, so its text is set by hand;
                // setting it also fires the ReturnQuantityWatcher on hintView.
                viewModel.returnQuantity = PageRef.parse(value).value;
                binding.hintView.editText.setText(viewModel.returnQuantity);
                break;
            case 251:
                viewModel.returnExcessLocation.setValue(json.fromJson(value, SysLocation.class));
                break;
            case 252:
                viewModel.truckInfo.setValue(PageRef.parse(value));
                break;
            case 253:
                viewModel.truckLocation.setValue(json.fromJson(value, SysLocation.class));
                break;
        }
    }

    /** Shows the category list held by the view model over the form. */
    public final void refreshCategories() {
        // replace keeps at most one category list in categoryContainer until onCategorySelected
        // removes it.
        getSupportFragmentManager().beginTransaction().replace(R.id.categoryContainer, new CategorySelectionFragment()).commit();
    }

    /**
     * A category picked from the list is the request type while the top-level categories are
     * shown, and the reason once its sub-categories are shown.
     */
    @Override
    public void onCategorySelected(JsonObject category) {
        // hasChanged is read as it stands when the pick arrives; this method never changes it.
        if (viewModel.hasChanged) {
            viewModel.reasonCategory.setValue(category);
        } else {
            viewModel.requestTypeCategory.setValue(category);
        }
        // Relies on the list still being shown, since the fragment found in categoryContainer is
        // passed straight to remove.
        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.categoryContainer)).commit();
    }

    /** Loads the drop-off locations of the site when excess parts are returned. */
    public final void refreshForm() {
        SysLocation site = viewModel.siteLocation.getValue();
        // Example: a site is set and the request type has "is_excess_category" at 1, so the
        // drop-off call runs. If either is missing, locations is set to null and its observer
        // receives the cleared value.
        if (site != null && isExcessMode()) {
            new GetDropoffLocationsCall(serviceHolder, site.getIdLocation()).result.observe(this, new FormDataObserver(this, 0));
        } else {
            viewModel.locations.setValue(null);
        }
    }

    public final void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies
        // the new flag to the save item.
        invalidateOptionsMenu();
    }

    /** A flag of the chosen request type, set as 1. */
    public final boolean hasFlag(String key) {
        JsonObject type = viewModel.requestTypeCategory.getValue();
        // Only a value of exactly 1 counts: a type with "is_part_category" at 1 is in part mode,
        // one with 0 or 2 is not, and with no type chosen every key gives false.
        return type != null && JsonUtils.getInt(type, key) == 1;
    }

    public final boolean isPartMode() {
        return hasFlag("is_part_category");
    }

    public final boolean isExcessMode() {
        return hasFlag("is_excess_category");
    }

    public final void showError(String message) {
        showMessage(message, -1);
    }
}
