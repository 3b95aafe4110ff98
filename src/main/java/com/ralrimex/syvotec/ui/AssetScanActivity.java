/*
 * Hosts the asset list, and on demand a barcode reader, in two containers, with an
 * AssetTransactionViewModel obtained through the injected factory. The floating button toggles the
 * reader. Opening it hides the keyboard, sets showActions and places a BarcodeReaderFragment in
 * its container; closing it by the button or by back removes the reader and pushes the view
 * model's transactions back into the list binding. The save item is hidden while the reader is
 * open. Choosing save with transactions present puts the list fragment into its loading state and
 * posts work to that fragment's handler 500 ms later.
 */
package com.ralrimex.syvotec.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding2.BaseToolbarBinding;

import app.asset.AssetTransactionViewModel;

import app.callbacks3.ActivityRunnable2;

import app.dialog.DialogHelper;

import app.model2.Resource;
import app.model2.Status2;

import util.ViewUtils;

import actions.DefaultDialogAction;

public class AssetScanActivity extends BaseProtectedActivity<BaseToolbarBinding>
        implements View.OnClickListener {
    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Read by onOptionsItemSelected to decide whether there is anything to save.
     */
    public AssetTransactionViewModel viewModel;

    @javax.inject.Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_asset_scan;
    }

    @Override
    public String getScreenTitle() {
        return "AssetScanActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void onBackPressed() {
        // While the reader is open, back closes it instead of leaving the activity.
        if(binding.showActions)
            hideBarcodeReader();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.fab) {
            if(binding.showActions) {
                hideBarcodeReader();
            } else {
                ViewUtils.hideKeyboard(this);
                binding.setShowActions(true);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace, rather than add, keeps at most one reader in the container even if the
                // button is pressed again before showActions changes.
                ft.replace(R.id.readerContainer, new BarcodeReaderFragment(), null);
                ft.commit();
                // Triggers onPrepareOptionsMenu, which hides save now that showActions is true.
                invalidateOptionsMenu();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory has to be set before this line, since it is passed straight to the
        // provider.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AssetTransactionViewModel.class);

        setupToolbar(binding.toolbar, true);

        binding.fab.setOnClickListener(this);

        // After recreation the fragment manager has restored the list fragment.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.assetsContainer, new AssetListFragment(), null);
        ft.commit();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base handling runs first, but this method reports every item as handled by returning
        // true.
        super.onOptionsItemSelected(item);
        if(item.getItemId() == R.id.action_save) {
            // An empty transaction list gets an error dialog instead of starting a save.
            if(viewModel.getAssetTransactions().size() <= 0) {
                DialogHelper.showSimpleDialog(
                        this,
                        "Error",
                        "No asset found",
                        DefaultDialogAction.INSTANCE);
            } else {
                AssetListFragment fragment = (AssetListFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.assetsContainer);
                if(fragment != null) {
                    // Clearing focus on the fragment's root view also takes focus from any child
                    // that holds it, such as the search box.
                    fragment.getView().clearFocus();
                    fragment.binding.setState(Status2.LOADING);
                    // The posted work runs on the main looper about 500 ms after the loading state
                    // is set; the fragment's handler exists because its onCreate has run.
                    fragment.handler.postDelayed(new ActivityRunnable2(fragment, 7), 500);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Save is offered only while the list is showing, never while the reader is open.
        if(binding.showActions) {
            menu.findItem(R.id.action_save).setVisible(false);
        } else {
            menu.findItem(R.id.action_save).setVisible(true);
        }

        return true;
    }

    /**
     * Closes the reader, restores the menu and refreshes the list; called by both the floating
     * button and back.
     */
    public final void hideBarcodeReader() {
        FragmentManager fm = getSupportFragmentManager();
        BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment)fm.findFragmentById(R.id.readerContainer);
        if(barcodeReaderFragment != null) {
            // A missing reader, for example after it was already removed, is skipped, but the flag
            // and list are still updated.
            fm.beginTransaction().remove(barcodeReaderFragment).commit();
        }
        binding.setShowActions(false);
        invalidateOptionsMenu();

        //update the assets list
        AssetListFragment fragment = (AssetListFragment) getSupportFragmentManager().findFragmentById(R.id.assetsContainer);
        if(fragment != null) {
            // Refreshes directly because the list fragment stayed resumed while the reader was
            // open, so its onResume does not run again.
            fragment.binding.setFilter(Resource.success(fragment.viewModel.getAssetTransactions()));
        }
    }

}
