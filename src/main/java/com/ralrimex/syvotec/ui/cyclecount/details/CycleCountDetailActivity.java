/*
 * Hosts the tabbed detail screen for one cycle count: a pager of fragments, a barcode scanner
 * overlay, and approve and reject menu actions. onCreate builds the view model and the presenter,
 * reads the title and cycle_count_id from the launching intent, and wires up the pager and the
 * three floating buttons. Each user action first checks cycle_count_status in viewModel.detail and
 * is passed to the presenter only when that status allows it. The presenter also receives item
 * clicks, scan results and activity results. binding.loading is true while the scanner is shown;
 * it controls the back button, which menu items are visible and the extra buttons, and hideScanner
 * sets it back to false.
 */
package com.ralrimex.syvotec.ui.cyclecount.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import barcode.ScannedBarcode;
import app.callbacks.DialogCallbacks;
import callbacks.InputDialogCallbacks;
import app.binding2.TabbedScreenBinding;
import app.dialog.DialogHelper;
import handlers.ActionCallbacks;
import handlers.AlertCallbacks;
import app.callbacks3.MultiCallback2;
import asset.requests.AssetRepository;
import app.util.ObfuscatedHelpers;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import cyclecount.CycleCountListener;
import cyclecount.CycleCountPagerAdapter;
import cyclecount.CycleCountPresenter;
import cyclecount.ItemListViewModel;

import json.JsonUtils;

import app.callback3.DialogClickListener;

import keyboard.KeyboardUtils;

import java.util.List;

public class CycleCountDetailActivity extends BaseProtectedActivity<TabbedScreenBinding> implements
    View.OnClickListener, CycleCountListener, BarcodeScannerFragment.BarcodeScanListener {
    public static final int EMPTY_CODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;

    /**
     * Read from the intent in onCreate, defaulting to 0, and copied into the presenter before the
     * first refresh in onResume.
     */
    public long cycleCountId;
    public AssetRepository dataSource;
    public ItemListViewModel viewModel;
    /**
     * Must be assigned before onCreate runs, because ViewModelProviders.of uses it there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public CycleCountPresenter presenter;
    /**
     * Created in onCreate on the main looper and handed to the presenter at construction.
     */
    public Handler mainHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cycle_count_detail;
    }

    @Override
    public void onItemClick(JsonObject item, int position) {
        presenter.showItemDetail(item);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While the scanner is open, back closes the scanner and keeps the activity open.
        if (binding.loading) {
            hideScanner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnScan) {
            // show the scanner
            if (viewModel.detail.getValue() != null) {
                // status 20: the document is already approved
                if(JsonUtils.getInt(viewModel.detail.getValue() ,"cycle_count_status") == 20) {
                    DialogHelper.showAlert(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)),
                            DialogCallbacks.SCAN_DENIED
                    );
                }
                else {
                    KeyboardUtils.hideKeyboard(this); // hide keyboard
                // Loading is set before the menu is invalidated, so onPrepareOptionsMenu hides
                // approve and reject while scanning.
                binding.setLoading(true);
                // add the scanner
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                BarcodeScannerFragment scannerFragment = BarcodeScannerFragment.newInstance();
                scannerFragment.setListener(this);
                // Replace rather than add, so repeated taps keep at most one scanner in
                // readerContainer.
                transaction.replace(R.id.readerContainer, scannerFragment, null);
                transaction.commit();
                // The tabs stay hidden while scanning; hideScanner makes them visible again.
                binding.tabLayout.setVisibility(View.GONE);
                invalidateOptionsMenu();
                }
            }

        }
        else if (view.getId() == R.id.btnCloseScanner) {
            if (binding.loading) {
                hideScanner();
            }
        }

        else if (view.getId() == R.id.btnEnterBarcode) {
            // Manual entry uses the same two guards as scanning: the detail must be loaded and the
            // status must not be 20.
            if (viewModel.detail.getValue() != null) {
                if(JsonUtils.getInt(viewModel.detail.getValue() ,"cycle_count_status") == 20) {
                    DialogHelper.showAlert(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)),
                            AlertCallbacks.ENTRY_DENIED
                    );
                }
                else {
                    // The same enter_barcode string is used as both the dialog title and the hint.
                    DialogHelper.showInputDialog(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.enter_barcode)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.enter_barcode)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.submit)),
                            new MultiCallback2(this, 14),
                            InputDialogCallbacks.CANCEL);
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(getMainLooper());

        // The view model is scoped to this activity and is passed to the presenter, which shares
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemListViewModel.class);
        presenter = new CycleCountPresenter(this, viewModel, dataSource, this, mainHandler);

        setupToolbar(binding.toolbar, true);
        // If there is no intent, the title stays empty and cycleCountId keeps its current value of
        // 0.
        String title = "";
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            cycleCountId = getIntent().getLongExtra("cycle_count_id", 0L);
        }
        // The presenter needs the id before onResume calls refresh.
        presenter.cycleCountId = cycleCountId;
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(title));

        // set up the view pager and its tabs
        CycleCountPagerAdapter adapter = new CycleCountPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.fabTertiary.setOnClickListener(this);
        binding.fabPrimary.setOnClickListener(this);
        binding.fabSecondary.setOnClickListener(this);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The second and third buttons appear only on the first page and only when the
                // scanner is closed; on any other page they are removed from the layout.
                if(position == 0 && !binding.loading) {
                    binding.fabTertiary.setVisibility(View.VISIBLE);
                    binding.fabSecondary.setVisibility(View.VISIBLE);
                } else {
                    binding.fabTertiary.setVisibility(View.GONE);
                    binding.fabSecondary.setVisibility(View.GONE);
                }
            }
        });

        // Load state is observed for the whole lifetime of the activity.
        viewModel.loadState.observe(this, new DialogClickListener(this, 11));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Approve reaches the presenter only when the detail is loaded and its status is not 20;
        // with status 20 an alert is shown and presenter.approve is never called.
        if (item.getItemId() == R.id.action_approve) {
            if(viewModel.detail.getValue() != null) {
                if(JsonUtils.getInt(viewModel.detail.getValue() ,"cycle_count_status") == 20) {
                    DialogHelper.showAlert(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)),
                            DialogCallbacks.APPROVE_DENIED
                    );
                }
                else {
                    presenter.approve(false);
                }
            }
            // The item counts as handled even when the detail is not loaded yet.
            return true;
        }
        else if (item.getItemId() == R.id.action_reject) {
            // Status 30 and status 20 each get their own alert; any other value falls through to
            // presenter.reject(false).
            if(viewModel.detail.getValue() != null) {
                JsonObject details = viewModel.detail.getValue();
                // status 30: the document is already rejected
                if(JsonUtils.getInt(details ,"cycle_count_status") == 30) {
                    DialogHelper.showAlert(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_rejected)),
                            AlertCallbacks.REJECT_DENIED
                    );
                    return true;
                }
                else if(JsonUtils.getInt(details ,"cycle_count_status") == 20) {
                    DialogHelper.showAlert(
                            this,
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)),
                            ActionCallbacks.REJECT_DENIED
                    );
                    return true;
                }
                presenter.reject(false);
            }
            return true;
        }
        // Returns true for every item, whatever the super call returned.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Approve and reject are hidden while the scanner is open; invalidateOptionsMenu calls in
        // onClick and hideScanner cause this method to run again.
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
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from an activity started for a result.
        presenter.refresh(true);
    }

    @Override
    public void onScanned(List<ScannedBarcode> results) {
        // Expects at least one result; only the value of the first barcode is passed to the
        // presenter.
        presenter.onBarcodeScanned(results.get(0).getValue());
    }

    public final void hideScanner() {
        binding.tabLayout.setVisibility(View.VISIBLE);

        // The pending scan timeout is cancelled first, so it cannot fire after the scanner has
        // closed.
        presenter.handler.removeCallbacks(presenter.scanTimeoutRunnable);
        presenter.refresh(true);
        FragmentManager manager = getSupportFragmentManager();
        // The fragment may already be gone, for example after a second close, hence the null
        // check.
        BarcodeScannerFragment fragment = (BarcodeScannerFragment) manager.findFragmentById(R.id.readerContainer);
        if (fragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        // Loading is cleared before the menu is invalidated, so approve and reject come back.
        binding.setLoading(false);
        invalidateOptionsMenu();
    }

    @Override
    public String getScreenTitle() {
        // Returns the class's simple name, "CycleCountDetailActivity".
        return CycleCountDetailActivity.class.getSimpleName();
    }

}
