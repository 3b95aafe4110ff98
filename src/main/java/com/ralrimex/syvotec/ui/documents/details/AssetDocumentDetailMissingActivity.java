/*
 * Shows one asset document, chosen by the intent's document_id, in tabs, and lets the user receive
 * its items by camera scan, by typed barcode, by long-press or all at once. Item, document and
 * permission data come from LiveData fields of a shared AssetDocumentViewModel. Receiving is
 * handed to an AssetScanController built on that same view model. Two overlay modes live in
 * binding flags: showProgress while the barcode scanner fills readerContainer, and showEmpty while
 * a sub-item list fills subItemContainer. Each mode hides the tabs, and back press and the options
 * menu both branch on these flags.
 */
package com.ralrimex.syvotec.ui.documents.details;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.syvotec.receive.AssetJsonUtils;
import app.syvotec.receive.AssetScanController;
import app.binding2.MainScreenBinding;
import barcode.ScannedBarcode;
import app.callback2.FormDetailFilter;
import listeners.ReadOnlyMarkBinding;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.MultiCallback2;
import app.dialog.DialogHelper;
import app.session.SessionManager;
import ui.assetdetail.DetailCallbacks;
import ui.assetdetail.DocumentPagerAdapter;
import ui.assetdetail.AssetDocumentViewModel;
import ui.assetdetail.MissingActivityCallbacks;
import ui.assetdetail.MissingDocumentObserver;
import ui.assetdetail.MissingPermissionObserver;
import ui.documents.DocumentItemCallbacks;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBody;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBodyKt;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import json.JsonUtils;
import util.CollectionUtils;
import filters.FormFieldFilter;

import java.util.List;
import androidx.fragment.app.FragmentTransaction;

public class AssetDocumentDetailMissingActivity extends BaseProtectedActivity<MainScreenBinding> implements View.OnClickListener, DocumentItemCallbacks, BarcodeScannerFragment.BarcodeScanListener, DetailCallbacks {

    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;
    public AssetDocumentViewModel viewModel;
    public String title = "";
    /**
     * Gates long-press receiving of serialized items; while false, onItemLongClick only shows a
     * permission message for them.
     */
    public boolean canReceiveSerialized = false;
    /**
     * Stays 0 when the intent has no document_id extra.
     */
    public long documentId;
    public Handler uiHandler;
    public AssetScanController scanPresenter;
    public asset.requests.AssetRepository assetRepository;

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_document_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so callbacks posted through it run on the UI thread.
        uiHandler = new Handler(getMainLooper());
        viewModel = ViewModelProviders.of(this, null).get(AssetDocumentViewModel.class);
        // The presenter gets this activity twice, as host and as callback target, plus the view
        // model it reads and updates.
        scanPresenter = new AssetScanController(this, viewModel, assetRepository, this, uiHandler);
        setupToolbar(binding.toolbar, true);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, which replaces the empty
            // default.
            title = getIntent().getStringExtra("title");
            documentId = getIntent().getLongExtra("document_id", 0L);
        }
        // Assigned after the intent is read because the presenter is created before documentId is
        // known.
        scanPresenter.documentId = documentId;
        // The title goes through translateString before display; the back-press path in
        // onBackPressed restores the raw title instead.
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(title));
        final DocumentPagerAdapter pagerAdapter = new DocumentPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.shareButton.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
        binding.editButton.setOnClickListener(this);
        binding.setLifecycleOwner(this);
        binding.setShowTabs(true);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tabs show only on the first page, e.g. swiping to page 1 sets showTabs false.
                binding.setShowTabs(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // handle viewModel
        viewModel.documents.observe(this, new MissingDocumentObserver(this, 0));
        // All four observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.firstItem.observe(this, new MultiCallback2(this, 15));
        viewModel.permissions.observe(this, new MissingPermissionObserver(this, 0));
        viewModel.lastItem.observe(this, new MissingActivityCallbacks(this));
    }


    @Override
    public void onError() {
        // Nothing can be checked until the document header item has loaded, so the call is ignored
        // silently.
        if (viewModel.firstItem.getValue() == null) {
            return;
        }
        // Asset document approved, display error message
        if (JsonUtils.getInt(viewModel.firstItem.getValue(), "document_status") == 20) {
            DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)), FormDetailFilter.APPROVED_NOTICE);
            return;
        }
        // The checks run in a fixed order: no header, then approved status, then no item list,
        // then nothing left to receive. Only when all pass is a confirmation shown.
        List<JsonObject> items = viewModel.items.getValue();
        if (items == null || items.size() < 0) {
            DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.no_tem_to_receive)), ReadOnlyMarkBinding.NO_ITEMS);
            return;
        }
        // The confirm callback receives this derived list, not the raw items, so an empty result
        // stops here with the all-received message.
        final List<JsonObject> freshAssets = AssetJsonUtils.sortedCopy(items);
        if (freshAssets.size() <= 0) {
            DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.all_items_received)), FormFieldFilter.ALL_RECEIVED);
            return;
        }
        DialogHelper.showCustomDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)), ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm_to_receive_all)), ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)), ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)), new CallbackDispatcher(this, freshAssets, 8));
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees every result first, so its own request codes are handled before the
        // location pick below.
        scanPresenter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 238 && resultCode == Activity.RESULT_OK) {
            // The picked location arrives as JSON in NXO_EXTRA_VALUE; an empty or missing string
            // skips the release step.
            final String idValueJson = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(idValueJson)) {
                SysLocation location = (SysLocation) JsonUtils.mapperInstance().fromJson(idValueJson, SysLocation.class);
                if (location != null) {
                    JsonObject firstItem = viewModel.firstItem.getValue();
                    List<NameValuePair> values = viewModel.nameValues.getValue();
                    // Combines the session customer, the chosen location id, the formatted
                    // name/value details, and the transfer document id and destination read from
                    // the header item.
                    final ReleaseReceiptBody body = new ReleaseReceiptBody(SessionManager.peekInstance().customerId,
                            location.getIdLocation(),
                            ReleaseReceiptBodyKt.formatDetails(values),
                            JsonUtils.getInt(firstItem, "id_asset_transfer_document"),
                            SessionManager.peekInstance().user.getPTID(),
                            JsonUtils.getLong(firstItem, "document_destination", 0L));
                    // The release body is built but never submitted
                    throw null;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closing an open sub-item list takes priority over closing the scanner, which takes
        // priority over leaving the screen.
        if (binding.showEmpty) {
            binding.tabs.setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The fragment may already be gone, so it is removed only when found; the flags and
            // title are reset either way.
            AssetDocumentSubItemListFragment fragment = (AssetDocumentSubItemListFragment) fragmentManager.findFragmentById(R.id.subItemContainer);
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }
            binding.setShowEmpty(false);
            // Rebuilds the menu so onPrepareOptionsMenu sees showEmpty as false.
            invalidateOptionsMenu();
            getSupportActionBar().setTitle(title);
        } else if (binding.showProgress) {
            hideBarcodeScanner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The first matching flag wins: error, then progress or sub-list, then the normal state.
        // In the error state, release appears only if the session allows document release and
        // showOffline is set.
        if (binding.showError) {
            menu.findItem(R.id.action_approve).setVisible(false);
            menu.findItem(R.id.action_reject).setVisible(false);
            menu.findItem(R.id.action_release).setVisible(SessionManager.peekInstance().syvoTecDocumentRelease && binding.showOffline);
        } else if (binding.showProgress || binding.showEmpty) {
            menu.findItem(R.id.action_approve).setVisible(false);
            menu.findItem(R.id.action_reject).setVisible(false);
            menu.findItem(R.id.action_release).setVisible(false);
        } else {
            menu.findItem(R.id.action_approve).setVisible(true);
            // In the normal state, approve is always visible and reject follows showFilter.
            menu.findItem(R.id.action_reject).setVisible(binding.showFilter);
            menu.findItem(R.id.action_release).setVisible(false);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnScan) {
            if (viewModel.firstItem.getValue() == null) {
                return;
            }
            // Asset document approved, display error message
            if (JsonUtils.getInt(viewModel.firstItem.getValue(), "document_status") == 20) {
                DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)), ReadOnlyMarkBinding.SCAN_BLOCKED);
                return;
            }
            // The keyboard is hidden before the camera overlay covers the screen.
            CollectionUtils.hideKeyboard(this);
            // Set before the scanner fragment is added, so onBackPressed and onPrepareOptionsMenu
            // treat the screen as scanning.
            binding.setShowProgress(true);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance();
            // Decoded codes come back to onScanned on this activity.
            fragment.setListener(this);
            transaction.replace(R.id.readerContainer, fragment, null);
            transaction.commit();
            binding.tabs.setVisibility(View.GONE);
            invalidateOptionsMenu();
        } else if (v.getId() == R.id.btnCloseScanner) {
            // Closing is ignored unless the scanner is actually showing.
            if (binding.showProgress) {
                hideBarcodeScanner();
            }
        } else if (v.getId() == R.id.btnEnterBarcode) {
            if (viewModel.firstItem.getValue() == null) {
                return;
            }
            if (JsonUtils.getInt(viewModel.firstItem.getValue(), "document_status") == 20) {
                DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)), FormFieldFilter.ENTRY_BLOCKED);
                return;
            }
            // The typed barcode is handled by a MissingActivityCallbacks bound to this activity.
            DialogHelper.showInputDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.enter_barcode)), ObfuscatedHelpers.translateString(getResources().getString(R.string.enter_barcode)), ObfuscatedHelpers.translateString(getResources().getString(R.string.submit)), new MissingActivityCallbacks(this), FormDetailFilter.INPUT_DISMISS);
        }
    }

    @Override
    public boolean onItemLongClick(JsonObject item, int position) {
        final boolean isReceived = JsonUtils.getBoolean(item, "is_scanned");
        boolean isSerialized = AssetJsonUtils.isSerialized(item);
        if (isReceived && isSerialized) {
            showMessage(ObfuscatedHelpers.translateString("Already scanned"), -1);
            return true;
        }
        // check document status
        if (viewModel.firstItem.getValue() == null) {
            return true;
        }
        if (JsonUtils.getInt(viewModel.firstItem.getValue(), "document_status") == 20) {
            // Asset document approved, display error message
            DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.document_already_approved)), ReadOnlyMarkBinding.DEFAULT_CODE);
            return true;
        }
        if (isSerialized) {
            if (!canReceiveSerialized) {
                // no permission to receive this item
                showMessage(ObfuscatedHelpers.translateString("You don't have permission to receive Serialized items without scanning"), -1);
                return true;
            }
            // Add serialized items
            if (!isReceived) {
                // Serialized items are matched by serial number, e.g. an item with
                // asset_serial_number S1 is added under S1.
                scanPresenter.addScannedItem(item, JsonUtils.getString(item, "asset_serial_number"));
            }
        } else {
            // Non-serialized items are matched by tag number, falling back to part number
            String partNumber = JsonUtils.getString(item, "asset_tag_number");
            // An empty tag number falls back to the part number, e.g. tag "" and part P7 adds the
            // item under P7.
            if (TextUtils.isEmpty(partNumber)) {
                partNumber = JsonUtils.getString(item, "asset_part_number");
            }
            scanPresenter.addScannedItem(item, partNumber);
        }
        return true;
    }

    @Override
    public void onItemClick(JsonObject item, int position) {
    }

    @Override
    public void onItemMenuAction(JsonObject item, int menuItemId) {
        CollectionUtils.hideKeyboard(this);
        binding.setShowEmpty(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        AssetDocumentSubItemListFragment fragment = new AssetDocumentSubItemListFragment();
        transaction.replace(R.id.subItemContainer, fragment, null);
        transaction.commit();
        binding.tabs.setVisibility(View.GONE);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(JsonUtils.getString(item, "asset_part_number"));
        // Child items of the tapped item are picked out of the full item list.
        List<JsonObject> itemMap = AssetJsonUtils.findChildItems(item, viewModel.items.getValue());
        // postValue delivers on the main thread later, so the sub-list fragment gets the children
        // after this transaction runs.
        viewModel.attachments.postValue(itemMap);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public Activity getHostActivity() {
        return AssetDocumentDetailMissingActivity.this;
    }

    @Override
    public String getScreenTitle() {
        return "AssetDocumentDetailMissingActivity";
    }

    @Override
    public void onResume() {
        super.onResume();
        scanPresenter.submitReceive(true, true, true, true);
        scanPresenter.loadAssetDocument();
    }

    @Override
    public void onScanned(List<ScannedBarcode> codes) {
        scanPresenter.onScanResult(codes.get(0));
    }

    /**
     * Undoes what the btnScan branch of onClick set up.
     */
    public final void hideBarcodeScanner() {
        binding.tabs.setVisibility(View.VISIBLE);
        // Drops any pending scanner reset posted on the presenter's handler, so it cannot fire
        // after the scanner closes.
        scanPresenter.handler.removeCallbacks(scanPresenter.resetScannerTask);
        scanPresenter.submitReceive(true, true, true, true);
        FragmentManager fm = getSupportFragmentManager();
        final BarcodeScannerFragment fragment = (BarcodeScannerFragment) fm.findFragmentById(R.id.readerContainer);
        if (fragment != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        binding.setShowProgress(false);
        // Rebuilds the menu now that showProgress is false.
        invalidateOptionsMenu();
    }
}
