/*
 * Shows the details of one incident, chosen by the "id_incident" intent extra. onCreate builds an
 * IncidentDetailViewModel from viewModelFactory, sets up the toolbar and loads the incident.
 * onNewIntent reloads when a running instance receives a new positive id. loadIncident stores the
 * id in viewModel.selectedIndex, which the documentation fragment also reads as the incident id
 * when it fetches attachments.
 */
package com.ralrimex.taskone.ui.incident.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding.TabbedMainBinding;
import app.callback3.DialogClickListener;
import app.ticket.IncidentDetailCall;
import incident.ui.IncidentDetailViewModel;

public class IncidentDetailsActivity extends BaseProtectedActivity<TabbedMainBinding> {
    /***************************************************************************
     * Non-Member Static Members
     ***************************************************************************/
    public static final int DEFAULT_ID = 0;

    /***************************************************************************
     * Overrides
     ***************************************************************************/
    @Override
    public String getScreenTitle() {
        return IncidentDetailsActivity.class.getCanonicalName();
    }

    @Override
    public View getSnackbarAnchor() {
        return this.binding.coordinator;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before loadIncident runs below, because loadIncident writes to
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentDetailViewModel.class);

        setupToolbar(binding.toolbar, true);

        // When the extra is missing, the id falls back to 0 and a load for 0 still starts here,
        // unlike in onNewIntent.
        if (getIntent() != null) {
            loadIncident(getIntent());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a positive id is ignored, and the incident already shown stays on
        // screen.
        if(intent != null && intent.getIntExtra("id_incident", DEFAULT_ID) > 0) {
            loadIncident(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Resetting selectedIndex to 0 before teardown means any later reader sees no incident
        // selected.
        viewModel.selectedIndex = 0;
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_incident_details;
    }

    /***************************************************************************
     * Members
     ***************************************************************************/
    public ViewModelProvider.Factory viewModelFactory;
    public IncidentDetailViewModel viewModel;

    /***************************************************************************
     * Implementation
     ***************************************************************************/
    public final void loadIncident(Intent intent) {
        viewModel.selectedIndex = intent.getIntExtra("id_incident", DEFAULT_ID);
        // For an extra of 42, the toolbar reads "Incident #42".
        getSupportActionBar().setTitle(new StringBuilder("Incident #").append(viewModel.selectedIndex).toString());
        // The result is observed with this activity as lifecycle owner and handled by
        // DialogClickListener.
        new IncidentDetailCall(viewModel.repository, viewModel.selectedIndex).result.observe(this, new DialogClickListener(this, 26));
    }
}
