/*
 * Shows one document's assets in a list fragment, and either floating button toggles a barcode
 * scanner over the list. AssetScanController does the scanning work. It takes the document id from
 * the intent, receives each scan result and every activity result, and is asked to submitReceive
 * on each resume and whenever the scanner closes. The scanner fragment reports back through
 * onScanned. The back button closes an open scanner before it leaves the screen.
 */
package com.ralrimex.syvotec.ui.documents.scaning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import app.binding2.AssetsBinding;
import app.callbacks3.LiveDataObserver;
import app.syvotec.receive.AssetScanController;
import app.util.ObfuscatedHelpers;
import asset.requests.AssetRepository;
import barcode.ScannedBarcode;
import ui.assetdetail.AssetDocumentViewModel;
import ui.documents.DocumentItemCallbacks;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import util.CollectionUtils;

import java.util.List;

/**
 * Lists the assets of one document and overlays a barcode scanner on them; binding.expanded is
 * set while the scanner is showing.
 */
public class DocumentAssetScanActivity extends BaseProtectedActivity<AssetsBinding> implements View.OnClickListener, BarcodeScannerFragment.BarcodeScanListener, DocumentItemCallbacks {

    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY = 0;

    /**
     * This class never assigns it, so the controller gets whatever value it holds when onCreate
     * runs.
     */
    public AssetRepository repository;
    public AssetDocumentViewModel viewModel;
    public AssetScanController scanPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_asset_scan;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "DocumentAssetScanActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders keeps the same view model across recreation of the activity.
        viewModel = ViewModelProviders.of(this).get(AssetDocumentViewModel.class);
        // The controller's handler runs on the main thread; hideScanner later removes the
        // controller's resetScannerTask from it.
        scanPresenter = new AssetScanController(this, viewModel, repository, this, new Handler(getMainLooper()));
        // Becomes 0 when the intent has no document_id.
        scanPresenter.documentId = getIntent().getLongExtra("document_id", 0L);
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("title")));
        binding.fabPrimary.setOnClickListener(this);
        binding.fabSecondary.setOnClickListener(this);
        // After recreation the fragment manager has restored the list fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.assetsContainer, new DocumentAssetListFragment(), null).commit();
        }
        // The observer is active only while this activity is started, and it is dropped when the
        // activity is destroyed.
        viewModel.documents.observe(this, new LiveDataObserver(this, 15));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume makes the same call, with all four flags true, that closing the scanner
        // makes.
        scanPresenter.submitReceive(true, true, true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The controller sees every result after the base class has handled it.
        scanPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open scanner and only leaves the screen when no scanner is showing.
        if (binding.expanded) {
            hideScanner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Both floating buttons share this handler, so each one toggles the scanner the same way.
        if (binding.expanded) {
            hideScanner();
        } else {
            processScan();
        }
    }

    /** Opens the scanner over the list. */
    public final void processScan() {
        CollectionUtils.hideKeyboard(this);
        binding.setExpanded(true);
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance();
        fragment.setListener(this);
        // replace keeps at most one scanner in readerContainer, even if this runs twice.
        getSupportFragmentManager().beginTransaction().replace(R.id.readerContainer, fragment, null).commit();
    }

    public final void hideScanner() {
        // A pending resetScannerTask is dropped first, so it cannot run after the scanner is gone.
        scanPresenter.handler.removeCallbacks(scanPresenter.resetScannerTask);
        scanPresenter.submitReceive(true, true, true, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.readerContainer);
        // Null when no scanner was ever added, for example when back is pressed twice quickly.
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        binding.setExpanded(false);
    }

    @Override
    public void onScanned(List<ScannedBarcode> barcodes) {
        // Only the first barcode of each result is passed on, so the list must hold at least one.
        scanPresenter.onScanResult(barcodes.get(0));
    }

    @Override
    public void onItemClick(JsonObject item, int position) {
    }

    @Override
    public boolean onItemLongClick(JsonObject item, int position) {
        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public void onItemMenuAction(JsonObject item, int position) {
    }
}
