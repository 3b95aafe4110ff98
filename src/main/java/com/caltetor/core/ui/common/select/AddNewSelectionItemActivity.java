/*
 * Shows one text field whose hint comes from the "NXO_EXTRA_HINT" extra. When the done menu item
 * is tapped with non-empty text, it returns that text as "NXO_EXTRA_VALUE" with RESULT_OK and
 * finishes. ItemSelectionActivity starts it with request code 208 and reads the value back.
 */
package com.caltetor.core.ui.common.select;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.databinding3.InputLayoutBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

public class AddNewSelectionItemActivity extends BaseProtectedActivity<InputLayoutBinding>
{
    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle ig)
    {
        super.onCreate(ig);

        // With no intent the hint is never set, and a missing extra gives a null hint.
        if (getIntent() != null)
        {
            binding.setHint(getIntent().getStringExtra("NXO_EXTRA_HINT")); //$NON-NLS-1$
        }
        setupToolbar(binding.toolbar, true);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.add_new)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_add_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done)
        {
            String value = binding.inputField.getText().toString();
            // Empty text leaves the screen open with no result set, yet the tap is still consumed
            // by the true return below.
            if (!TextUtils.isEmpty(value))
            {
                Intent data = new Intent();
                data.putExtra("NXO_EXTRA_VALUE", value);
                setResult(RESULT_OK, data);
                finish();
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Reads the done item's current title back and replaces it with the translateString form
        // each time the menu is prepared.
        menu.findItem(com.nxolib.mlkit.R.id.action_done)
                .setTitle(ObfuscatedHelpers.translateString(menu.findItem(com.nxolib.mlkit.R.id.action_done).getTitle().toString()));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "AddNewSelectionItemActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_selection_item;
    }
}
