/*
 * Runs the item list of one cycle count and the barcode scanner laid over it. onCreate reads the
 * count id and an open-scanner flag from the intent. It builds a CycleCountPresenter that shares
 * this activity's view model, repository and main-thread handler, and gives it the id before the
 * first refresh. Item taps, scanned barcodes and activity results all go to the presenter. The
 * activity itself only adds and removes the BarcodeScannerFragment in readerContainer and gates
 * the approve and reject menu items. showScanner and hideScanner must each set the loading flag
 * and then call invalidateOptionsMenu, because onPrepareOptionsMenu reads that flag.
 */
package com.ralrimex.syvotec.ui.cyclecount.scanning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import barcode.ScannedBarcode;
import app.binding2.ScreenBinding2;
import app.callbacks3.ActivityRunnable2;
import app.callbacks3.LiveDataObserver;
import app.dialog.DialogHelper;
import actions.DefaultDialogAction;
import app.dialog.DialogHelper;
import asset.requests.AssetRepository;
import app.util.ObfuscatedHelpers;
import util.ViewUtils;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountItemListFragment;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import cyclecount.CycleCountListener;
import cyclecount.CycleCountPresenter;
import cyclecount.ItemListViewModel;

import json.JsonUtils;

import java.util.List;
import androidx.fragment.app.FragmentTransaction;

/**
 * Lists the items of one cycle count and overlays a barcode scanner on top of them.
 * binding.loading is set only while the scanner is showing, so the back button, the buttons and
 * the menu all treat it as the "scanner open" flag.
 */
public class CycleCountItemScanActivity extends BaseProtectedActivity<ScreenBinding2> implements View.OnClickListener, BarcodeScannerFragment.BarcodeScanListener, CycleCountListener {
    public static final int STABILITY = 0;
    public static final int DEFAULT_CODE = 0;
    public ItemListViewModel viewModel;
    /**
     * onCreate reads this to build the view model, so it must be set before onCreate runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * onCreate passes this to the presenter, so it must be set before onCreate runs.
     */
    public AssetRepository repository;
    /**
     * Stays 0 when the intent has no idCycleCount extra. It is copied into the presenter once, in
     * onCreate.
     */
    public long cycleCountId;
    public boolean openScannerImmediately = false;

    public CycleCountPresenter scanPresenter;
    /**
     * Bound to the main looper. It is passed to the presenter and also carries the delayed post
     * after an activity result.
     */
    public Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cycle_count_item_scan;
    }

    @Override
    public String getScreenTitle() {
        return CycleCountItemScanActivity.class.getSimpleName();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }


    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the presenter, because the presenter's constructor takes it.
        mainHandler = new Handler(getMainLooper());
        // Scoped to this activity, so the same ItemListViewModel survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemListViewModel.class);
        setupToolbar(binding.toolbar, true);
        scanPresenter = new CycleCountPresenter(this, viewModel, repository, this, mainHandler);
        if (getIntent() != null) {
            cycleCountId = getIntent().getLongExtra("idCycleCount", 0);
            openScannerImmediately = getIntent().getBooleanExtra("open_scanner_immediately", false);
        }

        // Must come after the intent is read and before refresh, or the presenter would load with
        // id 0.
        scanPresenter.cycleCountId = cycleCountId;

        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("Items"));
        binding.fabSecondary.setOnClickListener(this);
        binding.fabPrimary.setOnClickListener(this);

        // After recreation the fragment manager has restored the list fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.assetsContainer, new CycleCountItemListFragment(), null);
            transaction.commit();
        }

        // The scanner opens before the first refresh, so a caller that asks for it lands straight
        // on the camera view.
        if (openScannerImmediately)
            showScanner();

        // This runs on every creation, including recreation, so the list reloads even when the
        // fragment was restored.
        scanPresenter.refresh(true);

        viewModel.loadState.observe(this, new LiveDataObserver(this, 13));
    }

    @Override
    public void onItemClick(JsonObject countable, int position) {
        scanPresenter.addItem(countable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
        return true;
    }

    public final void hideScanner() {
        // Drops any pending scanTimeoutRunnable on the presenter's handler, so it cannot fire
        // after the scanner closes. The list is then refreshed.
        scanPresenter.handler.removeCallbacks(scanPresenter.scanTimeoutRunnable);
        scanPresenter.refresh(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Returns null when no scanner is attached. In that case only the flag and the menu are
        // reset, so calling this twice does no harm.
        BarcodeScannerFragment frag = (BarcodeScannerFragment) fragmentManager.findFragmentById(R.id.readerContainer);
        if( frag != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(frag);
            transaction.commit();
        }

        // The flag is cleared before the menu is invalidated, so onPrepareOptionsMenu shows
        // approve and reject again.
        binding.setLoading(false);
        invalidateOptionsMenu();
    }

    /** Opens the scanner once an item master was picked. */
    public final void processScan() {
        showScanner();
    }

    public final void showScanner() {
        ViewUtils.hideKeyboard(this);
        binding.setLoading(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A new fragment is created on each call. replace drops any scanner already in
        // readerContainer, so repeated calls leave only one.
        BarcodeScannerFragment frag = BarcodeScannerFragment.newInstance();
        // Without this listener, scan results would never reach onScanned.
        frag.setListener(this);
        transaction.replace(R.id.readerContainer, frag, null);
        transaction.commit();
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees every result first, whatever the request code.
        scanPresenter.onActivityResult(requestCode, resultCode, data);

        // Only this request code with a non-null intent is handled here. An empty or missing
        // NXO_EXTRA_VALUE does nothing, and otherwise a runnable is posted 500 ms later on the
        // main handler.
        if (requestCode == 227 && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(value)) {
                JsonObject item = 
                (JsonObject) JsonUtils.getMapper().fromJson(value, JsonObject.class);
                mainHandler.postDelayed(new ActivityRunnable2(this, 9), 500);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the scanner is open, back closes it instead of leaving the screen.
        if (binding.loading)
            hideScanner();
        else super.onBackPressed();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Approve and reject are hidden while the scanner is open and shown otherwise.
        if (binding.loading) {
            menu.findItem(R.id.action_approve).setVisible(false);
            menu.findItem(R.id.action_reject).setVisible(false);
        } else {
            menu.findItem(R.id.action_approve).setVisible(true);
            menu.findItem(R.id.action_reject).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored: every item is reported as handled.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_approve) {
            // Nothing happens until the view model holds the count detail.
            if (viewModel.detail.getValue() != null) {
                // With cycle_count_status 20, the already-approved message is shown and approve is
                // not called. Any other status, for example 10, goes on to
                // scanPresenter.approve(true).
                if (JsonUtils.getInt(viewModel.detail.getValue(), "cycle_count_status") == 20) {
                    DialogHelper.showMessage(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)), DefaultDialogAction.INSTANCE);
                    return true;
                }
                scanPresenter.approve(true);
            }
        } else if (item.getItemId() == R.id.action_reject){
            if (viewModel.detail.getValue() != null) {
                // With cycle_count_status 30, the already-rejected message is shown and reject is
                // skipped. Any other status reaches scanPresenter.reject(true).
                if (JsonUtils.getInt(viewModel.detail.getValue(), "cycle_count_status") == 30) {
                    DialogHelper.showMessage(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_rejected)), DefaultDialogAction.INSTANCE);
                    return true;
                }
                scanPresenter.reject(true);
            }
        }
        return true;
    }

    @Override
    public void onScanned(List<ScannedBarcode> barcodes) {
        // Only the first barcode is forwarded. The list must hold at least one entry.
        scanPresenter.onBarcodeScanned(barcodes.get(0).getValue());
    }

    @Override
    public void onClick(View v) {
        // The scan button toggles the scanner. The close button only closes an open scanner.
        if (v.getId() == R.id.btnScan) {
            if (binding.loading)
                hideScanner();
            else
                showScanner();
        } else if (v.getId() == R.id.btnCloseScanner) {
            if (binding.loading)
                hideScanner();
        }
    }
}
