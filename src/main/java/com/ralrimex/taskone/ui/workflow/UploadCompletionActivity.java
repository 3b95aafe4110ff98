/*
 * Reports that a project's files were uploaded, with an upload date and a file count. The ids come
 * from intent extras. Tapping the date field calls refresh, which opens a DateTimePicker whose
 * result goes to SharedFragmentCallbacks. Save requires both fields and puts the values into a
 * JSONObject. After confirmation, a CallbackDispatcher (code 9) receives the object.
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

import app.binding.FormScreenBinding;
import app.callbacks3.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.workflow.ui.Refreshable;
import app.dialog.DateTimePicker;
import ui.incidents.SharedFragmentCallbacks;

/**
 * Reports that a project's flight files are uploaded: the upload date (picked) and the number of
 * files, sent after confirmation.
 */
public class UploadCompletionActivity extends BaseProtectedActivity<FormScreenBinding> implements Refreshable {

    public static final int DEFAULT_ID = 0;

    @Inject
    public TicketService ticketService;

    public int ticketId;
    public int ticketWorkflowId;
    public String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_completion;
    }

    @Override
    public String getScreenTitle() {
        return "UploadCompletionActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        ticketWorkflowId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
        // A missing project extra leaves projectId null, and put then omits project_id from the
        // request.
        projectId = getIntent().getStringExtra("INTENT_KEY_PROJECT_ID");
        // The activity is bound as the entry item, so the layout's date-field tap reaches refresh.
        binding.setEntryItem(this);
    }

    /** The date field was tapped: the picked date and time go into it. */
    @Override
    public void refresh() {
        // The callback is set before the picker is shown, so the picked value can be delivered.
        DateTimePicker dateTimePicker = new DateTimePicker(this, null);
        dateTimePicker.callback = new SharedFragmentCallbacks(this, 0);
        // Opens the date picker first, passing true.
        dateTimePicker.showDatePicker(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_project, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String uploadDate = binding.inputField.getText().toString();
            String numberOfFiles = binding.secondaryInputField.getText().toString();
            // Both fields are required; if either is empty, a message is shown and nothing is
            // sent.
            if (TextUtils.isEmpty(uploadDate) || TextUtils.isEmpty(numberOfFiles)) {
                showMessage(getResources().getString(R.string.text_empty), -1);
                return true;
            }
            JSONObject upload = new JSONObject();
            try {
                upload.put("id_ticket_workflow_item", ticketWorkflowId);
                upload.put("id_ticket", ticketId);
                upload.put("project_id", projectId);
                upload.put("upload_date", uploadDate);
                // The file count is sent as the typed text, not parsed as a number.
                upload.put("number_of_files", numberOfFiles);
            } catch (JSONException ignore) {
            }
            // Sending happens in the callback, only after the user confirms.
            DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm, R.string.submit,
                    R.string.positive_text, R.string.negative_text, new CallbackDispatcher(this, upload, 9));
        }
        return true;
    }
}
