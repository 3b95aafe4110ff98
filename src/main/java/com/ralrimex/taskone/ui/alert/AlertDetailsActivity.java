/*
 * Shows an alert's details screen: it inflates its layout, sets up the toolbar, reads the alert id
 * extra, and marks the binding as loading each time it resumes.
 */
package com.ralrimex.taskone.ui.alert;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding.AlertBinding;
import app.model2.Status2;

public class AlertDetailsActivity extends BaseProtectedActivity<AlertBinding>
{

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "AlertDetailsActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_details;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        // The alert id is read but not used here.
        getIntent().getIntExtra("INTENT_KEY_ID_ALERT", 0);
    }

    @Override
    public void onPause()
    {

        super.onPause();
    }

    @Override
    public void onResume()
    {

        super.onResume();
        // This runs on every resume, not only on first creation, so each return to the screen puts
        // the binding back into the LOADING state.
        binding.setLoadState(Status2.LOADING);
    }
}
