/*
 * Runs the detail screen of an asset transfer document: a two-page pager with tabs, receiving
 * items by camera scan, a typed barcode or a long press, plus approve, reject and release actions
 * in the menu. The activity handles the view events and the scan controller does the receiving and
 * loading, while the view model's live data feeds the observers registered in onCreate. Binding
 * flags hold the screen mode and drive both back handling and menu visibility. The scanner is
 * showProgress and the sub-item list is showEmpty, so each change to them is followed by
 * invalidateOptionsMenu.
 */
package com.ralrimex.syvotec.ui.documents.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.binding2.MainScreenBinding;
import app.callbacks3.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.form.MultiCallbackAdapter;
import app.session.SessionManager;
import app.syvotec.receive.AssetJsonUtils;
import app.syvotec.receive.AssetScanController;
import app.util.ObfuscatedHelpers;
import asset.requests.AssetRepository;
import asset.requests.CreateReleaseReceiptCall;
import barcode.ScannedBarcode;
import ui.assetdetail.ActivityCallbacks;
import ui.assetdetail.AssetDocumentViewModel;
import ui.assetdetail.DetailCallbacks;
import ui.assetdetail.DetailItemsObserver;
import ui.assetdetail.DocumentPagerAdapter;
import ui.assetdetail.PermissionObserver;
import ui.documents.DocumentItemCallbacks;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBody;
import com.caltetor.data.remote.model.syvotec.ReleaseReceiptBodyKt;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import json.JsonUtils;
import util.CollectionUtils;

import java.util.List;

/**
 * Detail screen of an asset transfer document: its items and details in two tabs, receiving items
 * by scan, typed barcode or long press, receive-all, approve, reject and release to a location.
 */
public class AssetDocumentDetailActivity extends BaseProtectedActivity<MainScreenBinding> implements View.OnClickListener, DocumentItemCallbacks, BarcodeScannerFragment.BarcodeScanListener, DetailCallbacks {

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;

    /**
     * Read in onCreate when the scan controller is built, and again when a release receipt is
     * sent.
     */
    public AssetRepository assetRepository;
    public AssetDocumentViewModel viewModel;
    public AssetScanController presenter;
    /**
     * Kept so the action bar title can be put back when the sub-item list closes.
     */
    public String title = "";
    public long documentId;
    /** The document this one follows from; its item list opens once the items arrive. */
    public long pendingItemId;
    /**
     * Checked only on long press: while false, serialized items can't be received that way.
     */
    public boolean canReceiveUnscanned = false;

    public static Intent createIntent(Context context, String title, long documentId) {
        Intent intent = new Intent(context, AssetDocumentDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("document_id", documentId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_document_detail;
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
    public String getScreenTitle() {
        return "AssetDocumentDetailActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched first because the controller built on the next line takes it.
        viewModel = ViewModelProviders.of(this).get(AssetDocumentViewModel.class);
        presenter = new AssetScanController(this, viewModel, assetRepository, this, new Handler(getMainLooper()));
        setupToolbar(binding.toolbar, true);
        title = getIntent().getStringExtra("title");
        documentId = getIntent().getLongExtra("document_id", 0L);
        pendingItemId = getIntent().getLongExtra("reference_document_id", 0L);
        // The controller gets the id only after the intent extras are read; an id missing from the
        // intent arrives as 0.
        presenter.documentId = documentId;
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(title));
        binding.pager.setAdapter(new DocumentPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.pager);
        binding.shareButton.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
        binding.editButton.setOnClickListener(this);
        binding.setState(this);
        binding.setLifecycleOwner(this);
        binding.setShowTabs(true);
        // Tabs are shown only on the first page, so moving to page 1 hides them through the
        // showTabs binding.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.setShowTabs(position == 0);
            }
        });
        viewModel.documents.observe(this, new DetailItemsObserver(this, 0));
        viewModel.items.observe(this, new DetailItemsObserver(this, 1));
        viewModel.firstItem.observe(this, new MultiCallbackAdapter(this, 11));
        viewModel.permissions.observe(this, new PermissionObserver(this, 0));
        viewModel.lastItem.observe(this, new ActivityCallbacks(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from the location picker, so
        // the document is reloaded each time.
        presenter.submitReceive(true, true, true, true);
        presenter.loadAssetDocument();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_document_detail, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Any open mode hides the actions. For example, while the scanner is open showProgress is
        // true, busy is true, and approve, reject and release are all hidden.
        boolean busy = binding.showProgress || binding.showEmpty || binding.showFab;
        menu.findItem(R.id.action_approve).setVisible(!busy && !binding.showError);
        menu.findItem(R.id.action_reject).setVisible(!busy && !binding.showError && binding.showFilter);
        // Release also needs the session flag and showOffline, and unlike the other two it ignores
        // showError.
        menu.findItem(R.id.action_release).setVisible(!busy && SessionManager.peekInstance().syvoTecDocumentRelease && binding.showOffline);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_approve) {
            presenter.confirmApproval(false);
        } else if (item.getItemId() == R.id.action_reject) {
            presenter.confirmRejection(true);
        } else if (item.getItemId() == R.id.action_release) {
            Intent intent = LocationSelectionActivity.newIntent(this, getString(R.string.release_to), false);
            // The location picked there comes back through onActivityResult under the same request
            // code, 238.
            startActivityForResult(intent, 238);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the controller first, whatever its request code; only the release
        // result is handled here.
        presenter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 238 && resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(value)) {
                // The picker returns the location as a JSON string, which is parsed back into a
                // SysLocation.
                SysLocation location = JsonUtils.getInstance().fromJson(value, SysLocation.class);
                // The loaded document supplies the transfer document id and its destination, which
                // defaults to 0 when absent.
                JsonObject document = viewModel.firstItem.getValue();
                // The document is released from its destination to the chosen location.
                ReleaseReceiptBody body = new ReleaseReceiptBody(SessionManager.peekInstance().customerId,
                        location.getIdLocation(),
                        ReleaseReceiptBodyKt.formatDetails(viewModel.nameValues.getValue()),
                        JsonUtils.getInt(document, "id_asset_transfer_document"),
                        SessionManager.peekInstance().user.getPTID(),
                        JsonUtils.getLong(document, "document_destination", 0L));
                // The call's result is observed for the life of the screen, and the document is
                // passed along to the callback.
                new CreateReleaseReceiptCall(assetRepository, body).result.observe(this, new CallbackDispatcher(this, document, 6));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost mode first: the sub-item list, then the scanner, and only then
        // the screen itself.
        if (binding.showEmpty) {
            binding.tabs.setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentById(R.id.subItemContainer);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
            binding.setShowEmpty(false);
            invalidateOptionsMenu();
            getSupportActionBar().setTitle(title);
        } else if (binding.showProgress) {
            hideBarcodeScanner();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnScan) {
            // isReceivable shows its own error dialog, so a refused scan needs no further message
            // here.
            if (!isReceivable()) {
                return;
            }
            CollectionUtils.hideKeyboard(this);
            // Setting showProgress marks the scanner as open, which back handling and the menu
            // both rely on.
            binding.setShowProgress(true);
            BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance();
            // This activity gets the scan results in onScanned.
            fragment.setListener(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.readerContainer, fragment, null).commit();
            binding.tabs.setVisibility(View.GONE);
            invalidateOptionsMenu();
        } else if (v.getId() == R.id.btnCloseScanner) {
            if (binding.showProgress) {
                hideBarcodeScanner();
            }
        } else if (v.getId() == R.id.btnEnterBarcode) {
            if (!isReceivable()) {
                return;
            }
            DialogHelper.showInputDialog(this, getString(R.string.enter_barcode), getString(R.string.enter_barcode), getString(R.string.submit), new ActivityCallbacks(this), null);
        }
    }

    /** A loaded document not yet approved (status 20) takes receipts. */
    public final boolean isReceivable() {
        // Returns false without any dialog while the document hasn't loaded yet.
        JsonObject document = viewModel.firstItem.getValue();
        if (document == null) {
            return false;
        }
        if (JsonUtils.getInt(document, "document_status") == 20) {
            DialogHelper.showSimpleDialog(this, getString(R.string.error), getString(R.string.document_already_approved), null);
            return false;
        }
        return true;
    }

    /** Receive-all: every item not received yet is received in background work. */
    @Override
    public void onError() {
        if (!isReceivable()) {
            return;
        }
        // If the copy comes back empty, the user is told all items are received and no
        // confirmation is shown.
        List<JsonObject> items = AssetJsonUtils.sortedCopy(viewModel.items.getValue());
        if (items.isEmpty()) {
            DialogHelper.showSimpleDialog(this, getString(R.string.error), getString(R.string.all_items_received), null);
            return;
        }
        // The confirmation callback carries the list, so the work runs only once the user
        // confirms.
        DialogHelper.showConfirmDialog(this, R.string.confirm, R.string.confirm_to_receive_all, R.string.positive_text, R.string.negative_text, new CallbackDispatcher(this, items, 7));
    }

    @Override
    public void onRefresh() {
        // Makes the same call as onResume and hideBarcodeScanner.
        presenter.submitReceive(true, true, true, true);
    }

    @Override
    public boolean onItemLongClick(JsonObject item, int position) {
        boolean isSerialized = AssetJsonUtils.isSerialized(item);
        // Checked before isReceivable, so an already scanned serialized item gets its own message
        // instead of the approval dialog.
        if (JsonUtils.getBoolean(item, "is_scanned") && isSerialized) {
            showMessage(getString(R.string.already_scanned), -1);
            return true;
        }
        if (!isReceivable()) {
            return true;
        }
        if (isSerialized && !canReceiveUnscanned) {
            showMessage(getString(R.string.no_receive_permission), -1);
            return true;
        }
        // Serialized items use their serial number and others their tag number. A non-serialized
        // item with an empty tag falls back to its part number.
        String barcode = JsonUtils.getString(item, isSerialized ? "asset_serial_number" : "asset_tag_number");
        if (TextUtils.isEmpty(barcode)) {
            barcode = JsonUtils.getString(item, "asset_part_number");
        }
        presenter.addScannedItem(item, barcode);
        // The long press is always consumed, even when the item is refused.
        return true;
    }

    @Override
    public void onItemClick(JsonObject item, int position) {
    }

    /** Shows the sub-items of the item over the tabs. */
    @Override
    public void onItemMenuAction(JsonObject item, int menuItemId) {
        CollectionUtils.hideKeyboard(this);
        // showEmpty marks the sub-item list as open: back closes it first, and the menu actions
        // stay hidden while it is shown.
        binding.setShowEmpty(true);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .replace(R.id.subItemContainer, new AssetDocumentSubItemListFragment(), null).commit();
        binding.tabs.setVisibility(View.GONE);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(JsonUtils.getString(item, "asset_part_number"));
        // postValue lets the sub-item fragment receive the children of this item, found among the
        // current item list.
        viewModel.attachments.postValue(AssetJsonUtils.findChildItems(item, viewModel.items.getValue()));
    }

    @Override
    public void onScanned(List<ScannedBarcode> codes) {
        // Only the first decoded code is passed on to the controller.
        presenter.onScanResult(codes.get(0));
    }

    /** Brings the item list to the front. */
    public final void openPendingItem() {
        // If the pager was on another page, the page listener turns showTabs back on.
        binding.pager.setCurrentItem(0);
    }

    public final void hideBarcodeScanner() {
        binding.tabs.setVisibility(View.VISIBLE);
        // The pending scanner reset is cancelled so it can't run after the scanner is gone.
        presenter.handler.removeCallbacks(presenter.resetScannerTask);
        presenter.submitReceive(true, true, true, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.readerContainer);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        // Clearing showProgress ends scanner mode; back then falls through to the sub-item list or
        // the screen, and the menu actions can return.
        binding.setShowProgress(false);
        invalidateOptionsMenu();
    }
}
