/*
 * Sends a rust-analysis request for a project of a ticket workflow item under a tag name the user
 * types. The ticket and workflow ids and the project id come from intent extras. The save action
 * checks that the tag is non-empty and builds a JSONObject with all four values. It then asks for
 * confirmation, and a DispatchingCallback (code 15) receives the object.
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
import com.caltetor.data.remote.services.taskone.TicketService;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import app.binding.ToolbarEditTextBinding;
import app.callback2.DispatchingCallback;
import app.dialog.DialogHelper;

/**
 * Asks for a rust analysis of a project's flight files under a tag name, after confirmation.
 */
public class RustAnalysisActivity extends BaseProtectedActivity<ToolbarEditTextBinding> {

    @Inject
    public TicketService ticketService;

    public int ticketId;
    public int ticketWorkflowId;
    public String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rust_analysis;
    }

    @Override
    public String getScreenTitle() {
        return "RustAnalysisActivity";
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
        ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        ticketWorkflowId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
        // A missing project extra leaves projectId null.
        projectId = getIntent().getStringExtra("INTENT_KEY_PROJECT_ID");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This reuses the create-project menu, so its action_save item is the submit action here.
        getMenuInflater().inflate(R.menu.menu_create_project, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String tagName = binding.editText.getText().toString();
            // An empty tag shows a message and stops before anything is built.
            if (TextUtils.isEmpty(tagName)) {
                showMessage(getResources().getString(R.string.input_tag_name), -1);
                return true;
            }
            JSONObject analysis = new JSONObject();
            try {
                analysis.put("id_ticket_workflow_item", ticketWorkflowId);
                analysis.put("id_ticket", ticketId);
                // JSONObject.put with a null value removes the key, so a missing project id leaves
                // project_id out of the request.
                analysis.put("project_id", projectId);
                analysis.put("tag_name", tagName);
            } catch (JSONException ignore) {
            }
            // The request is acted on only through the dialog callback, after a positive answer.
            DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm, R.string.analysis_result,
                    R.string.positive_text, R.string.negative_text, new DispatchingCallback(this, analysis, 15));
        }
        return true;
    }
}
