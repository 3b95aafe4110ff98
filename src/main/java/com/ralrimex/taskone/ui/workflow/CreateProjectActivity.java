/*
 * Builds a contract-project creation request for one ticket workflow item. The ticket and workflow
 * ids come from intent extras, defaulting to 0. The save menu action checks that the name is
 * non-empty and packs the name and the raw latitude and longitude text into a JSONObject. It then
 * shows a confirm dialog whose MultiCallback (code 15) receives the object. Nothing is sent before
 * the user confirms.
 */
package com.ralrimex.taskone.ui.workflow;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.remote.services.taskone.TicketService;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import app.binding.BaseListScreenBinding;
import app.callbacks3.MultiCallback;
import app.dialog.DialogHelper;

/**
 * Form for creating a contract project on a ticket workflow item: a name and its coordinates. The
 * save action validates the name and asks for confirmation before sending.
 */
public class CreateProjectActivity extends BaseProtectedActivity<BaseListScreenBinding> {

    public static final int DEFAULT_ID = 0;

    @Inject
    public TicketService ticketService;
    @Inject
    public TicketDao ticketDao;

    public int ticketId;
    public int ticketWorkflowId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_project;
    }

    @Override
    public String getScreenTitle() {
        return "CreateProjectActivity";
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // Missing extras give 0, which is sent as-is in the request.
        ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        ticketWorkflowId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_project, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only action_save does anything.
        if (item.getItemId() == R.id.action_save) {
            String projectName = binding.inputProjectName.getText().toString();
            // Only the name is required. An empty name shows a message and stops, without building
            // or confirming anything.
            if (TextUtils.isEmpty(projectName)) {
                showMessage(getResources().getString(R.string.input_project_name), -1);
                return true;
            }
            JSONObject project = new JSONObject();
            try {
                project.put("id_ticket_workflow_item", ticketWorkflowId);
                project.put("id_ticket", ticketId);
                project.put("project_name", projectName);
                // Latitude and longitude are sent as the typed text, unparsed, so empty fields go
                // as empty strings.
                project.put("latitude", binding.inputLatitude.getText().toString());
                project.put("longitude", binding.inputLongitude.getText().toString());
            } catch (JSONException ignore) {
            }
            // The request object is handed to the dialog callback, so sending happens only on the
            // positive answer.
            DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm, R.string.prompt_create_project,
                    R.string.positive_text, R.string.negative_text, new MultiCallback(this, project, 15));
        }
        return true;
    }
}
