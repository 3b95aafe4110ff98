/*
 * Collects a flight name, drone type and number of flights for a ticket workflow item, and asks
 * for confirmation before creating the flight. onCreate reads the ticket, ticket-workflow and
 * project IDs from the intent, shows a loading state and requests drone types through
 * TicketService with a DroneTypesCallback. onCompleted turns droneTypes into names and offers them
 * in a single-choice dialog. The save action checks the three inputs in order, packs them with the
 * IDs into JSON, and hands that JSON to the confirmation dialog's CallbackDispatcher.
 */
package com.ralrimex.taskone.ui.workflow;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.binding.CreateFlightBinding;

import app.callbacks.LookupDispatchCallback;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.MultiCallback;

import util.CollectionUtils;

import app.dialog.DialogHelper;

import app.model2.Status2;

import app.workflow.ui.CompletionListener;
import app.workflow.ui.DroneTypesCallback;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.DroneType;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateFlightActivity extends BaseProtectedActivity<CreateFlightBinding>
        implements CompletionListener {
    public static final int DEFAULT_VALUE16 = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_flight;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Filled from the intent in onCreate; the int IDs default to 0 and projectId stays null when
     * its extra is missing.
     */
    public int ticketWorkflowId;
    public int ticketId;
    public String projectId;
    /**
     * Used in onCreate and not assigned in this class, so it must be set before onCreate runs.
     */
    public TicketService ticketService;
    /**
     * Read only by onCompleted, which shows nothing while this list is null or empty.
     */
    public List<DroneType> droneTypes;

    @Override
    public View getSnackbarAnchor() {
        return binding.contentLayout;
    }

    @Override
    public String getScreenTitle() {
        return "CreateFlightActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.place_holder_create_flight));

        if (getIntent() != null) {
            ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
            ticketWorkflowId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
            projectId = getIntent().getStringExtra("INTENT_KEY_PROJECT_ID");
        }

        binding.setListener(this);
        // The loading state is set before the drone type request is enqueued, and the response
        // arrives asynchronously in DroneTypesCallback.
        binding.setLoadState(Status2.LOADING);
        ticketService.getDroneTypes().enqueue(new DroneTypesCallback(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_project, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checks stop at the first empty or invalid field with a snackbar and return true, so the
        // item counts as handled either way.
        if (item.getItemId() == R.id.action_save) {
            String flightName = binding.flightNameInput.getText().toString();
            if (TextUtils.isEmpty(flightName)) {
                showMessage(getResources().getString(R.string.flight_name_required), Snackbar.LENGTH_SHORT);
                return true;
            }

            String droneType = binding.droneTypeInput.getText().toString();
            if (TextUtils.isEmpty(droneType)) {
                showMessage(getResources().getString(R.string.drone_type_required), Snackbar.LENGTH_SHORT);
                return true;
            }

            String numberOfFlight = binding.numberOfFlightInput.getText().toString();
            if (TextUtils.isEmpty(numberOfFlight)) {
                showMessage(getResources().getString(R.string.number_of_flight_required), Snackbar.LENGTH_SHORT);
                return true;
            }

            // validate numberOfFlight value
            try {
                // The parse only validates. "3" passes, while "3.5", "abc" or a number beyond int
                // range fails, and the original text, not the int, goes into the JSON.
                Integer.parseInt(numberOfFlight);
            } catch (NumberFormatException nfe) {
                showMessage(getResources().getString(R.string.number_of_flight_invalid), Snackbar.LENGTH_SHORT);
                return true;
            }


            // The JSON holds both IDs plus the three entered texts under the keys the confirmation
            // callback receives.
            JSONObject itemJSON = new JSONObject();

            try {
                itemJSON.put("id_ticket_workflow_item", ticketWorkflowId);
                itemJSON.put("id_ticket", ticketId);
                itemJSON.put("flight_name", flightName);
                itemJSON.put("drone_type", droneType);
                itemJSON.put("num_of_flight", numberOfFlight);
            } catch (JSONException e) {
            }

            // The flight is not created here; creation can only go ahead through this dialog's
            // CallbackDispatcher, which carries itemJSON.
            DialogHelper.showConfirmDialog(
                    this, R.string.prompt_title_confirm, R.string.prompt_create_flight,
                    R.string.positive_text, R.string.negative_text,
                    new CallbackDispatcher(this, itemJSON, 16));
        }
        // Returns true for every menu item, including ones it does not handle, without calling the
        // base method.
        return true;
    }

    @Override
    public void onCompleted() {
        // Without any drone types no dialog is shown.
        if (droneTypes != null && droneTypes.size() > 0) {

            Collection droneTypeNames = CollectionUtils
                    .filter(droneTypes, LookupDispatchCallback.DRONE_TYPE_TO_NAME);
            // Names come from DRONE_TYPE_TO_NAME, the first entry is preselected, and
            // MultiCallback receives the same array to resolve the picked index.
            final String[] values = (String[]) droneTypeNames.toArray(new String[droneTypeNames.size()]);

            DialogHelper.showSingleChoiceDialog(this,
                    values, 0, new MultiCallback(this, values, 14));
        }
    }
}
