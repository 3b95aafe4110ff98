/*
 * Lets the user enter a value for one workflow item of a ticket and close it. createIntent packs
 * ticket, ticket-workflow, item-type and item IDs into extras, and onCreate reads them back and
 * starts three asynchronous loads: item type, workflow item and ticket location. Their observers
 * feed the binding. onCloseClicked picks the input field that matches the item type element and
 * checks it is not empty. It may then check the value against a generator runtime or a pull-out
 * phase limit read from the location's general detail JSON before calling submitWorkflowItem. The
 * value pickers fill the inputs; multi-value selection goes through MultiItemSelectionActivity
 * with request code 207 and comes back in onActivityResult.
 */
package com.ralrimex.taskone.ui.workflow;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.WorkflowItemFormBinding;

import app.callback2.WorkflowSubmitTask;

import app.callbacks.FormFilterDispatcher;
import app.callbacks.LookupDispatchCallback;
import app.callbacks.MultiModeCallback;
import app.callbacks.OrdinalDispatcher;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.MultiCallback;

import util.CollectionUtils;

import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;

import app.directions.ResultCallback;

import json.JsonUtils;


import app.model2.AppExecutors;
import app.model2.PageRef;
import app.model2.Status2;

import app.session.SessionManager;

import app.text.JoinUtils;

import app.ticket.TicketLocationResource;
import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowItemByKeysLiveData;
import app.ticket.WorkflowItemLiveData;
import app.ticket.WorkflowItemTypeSource;
import app.ticket.WorkflowRepository;

import ui.incidents.SharedFragmentCallbacks;

import androidx.work.WorkManager;

import app.workflow.ui.CloseWorkflowObserver;
import app.workflow.ui.WorkflowActionListener;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseWorkflowActivity extends BaseActivity<WorkflowItemFormBinding> implements WorkflowActionListener {
    public static final int DEFAULT_VALUE15 = 0;

    /**
     * The extra keys here must match the keys onCreate reads, or the ticket and item IDs arrive as
     * their default of 0.
     */
    public static Intent createIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, CloseWorkflowActivity.class);
        intent.putExtra("INTENT_KEY_ID_TICKET", workflowItem.getIdTicket());
        intent.putExtra("INTENT_KEY_ID_TICKET_WORKFLOW", workflowItem.getIdTicketWorkflowItem());
        intent.putExtra("INTENT_KEY_WORKFLOW_ITEM_TYPE", workflowItem.getWorkflowItemType());
        intent.putExtra("INTENT_KEY_ID_WORKFLOW_ITEM", workflowItem.getIdWorkflowItem());

        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_workflow;
    }

    @Override
    public String getScreenTitle() {
        return "CloseWorkflowActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * These dependencies are read by this activity but not assigned in this class, so they must be
     * set before onCreate starts the loads.
     */
    public WorkflowRepository workflowRepository;
    public AppExecutors executor;
    public WorkflowDao ormProvider;
    public TicketRepoDeps ticketRepository;
    public WorkerSubmissionDao workerSubmissionDao;


    public TicketService ticketService;
    /**
     * Filled from the launch intent in onCreate; each one is 0 when its extra is missing.
     */
    public int ticketWorkflowId;
    public int ticketId;
    public int workflowItemType;
    public int workflowItemId;

    /**
     * Set to false just before the pull-out parent item is observed in onCloseClicked.
     */
    public boolean pullOutRequested = false;
    @Override
    public View getSnackbarAnchor() {
        return binding.contentLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        ticketWorkflowId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW", 0);
        workflowItemType = getIntent().getIntExtra("INTENT_KEY_WORKFLOW_ITEM_TYPE", 0);
        workflowItemId = getIntent().getIntExtra("INTENT_KEY_ID_WORKFLOW_ITEM", 0);

        // The workflow ID is appended after the translated prefix, so an ID of 42 ends the title
        // with ": WID-42".
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("Close Task") + ": WID-" + ticketWorkflowId);

        // The loads below read customerId from peekInstance(), so a session is created here if
        // none exists yet.
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(getApplicationContext());
        }

        // Each load delivers its result asynchronously. Until the results bind, onCloseClicked and
        // the pickers see a null itemType or workflowItem and return early.
        new WorkflowItemTypeSource(workflowRepository, SessionManager.peekInstance().customerId, workflowItemType)
                .result.observe(this, new CloseWorkflowObserver(this, 1));

        new WorkflowItemLiveData(workflowRepository, ticketWorkflowId)
                .result.observe(this, new CloseWorkflowObserver(this, 0));

        new TicketLocationResource(ticketRepository, ticketId)
                .result.observe(this, new ResultCallback(this, 5));

        this.binding.setItemCategory(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 207 matches the one onSelectMultiValue uses; a cancelled screen or missing
        // data leaves the field unchanged.
        if (requestCode == 207 && resultCode == RESULT_OK && data != null) {
            // Each returned string is wrapped with PageRef.of, mapped to a name through
            // SELECTION_TO_NAME and joined by JoinUtils. The joined text replaces amountInput,
            // which is the field onCloseClicked reads for "selectmultivalues" items.
            ArrayList<String> selectedItems = data.getStringArrayListExtra("NXO_EXTRA_VALUE");
            if (selectedItems != null) {
                ArrayList selections = new ArrayList<>();

                for (String selectedItem : selectedItems) {
                    selections.add(PageRef.of(selectedItem));
                }

                Collection selectedNames = CollectionUtils
                        .filter(selections, MultiModeCallback.SELECTION_TO_NAME);

                String joinSelected = JoinUtils
                        .join((String[]) selectedNames.toArray(new String[selectedNames.size()]));

                binding.amountInput.setText(joinSelected);
            }
        }
    }

    @Override
    public void onCloseClicked(View view) {
        // Nothing is submitted until the item type has loaded.
        if (binding.itemType == null) return;

        String userInput = null;
        String workflowItemType = binding.itemType.getWorkflowItemTypeElement();

        // The type element, matched ignoring case, chooses the field. "input" uses reasonInput,
        // "number" uses detailInput, "select"/"selectvalue" use titleInput, "selectmultivalues"
        // uses amountInput, and the date kinds use dateInput.
        if ("input".equalsIgnoreCase(workflowItemType)) {
            userInput = binding.reasonInput.getText().toString();
            if (TextUtils.isEmpty(userInput)) {
                showMessage("Invalid input", Snackbar.LENGTH_SHORT);
                return;
            }
        } else if ("number".equalsIgnoreCase(workflowItemType)) {
            userInput = binding.detailInput.getText().toString();
            if (TextUtils.isEmpty(userInput)) {
                showMessage("Invalid input", Snackbar.LENGTH_SHORT);
                return;
            }
        } else if ("select".equalsIgnoreCase(workflowItemType)
                || "selectvalue".equalsIgnoreCase(workflowItemType)) {
            userInput = binding.titleInput.getText().toString();
            if (TextUtils.isEmpty(userInput)) {
                showMessage("Invalid input", Snackbar.LENGTH_SHORT);
                return;
            }
        } else if ("selectmultivalues".equalsIgnoreCase(workflowItemType)) {
            // This branch has no check of its own; the shared empty check below rejects an empty
            // multi-value selection.
            userInput = binding.amountInput.getText().toString();

        } else if ("datetimepicker".equalsIgnoreCase(workflowItemType)
                || "datepicker".equalsIgnoreCase(workflowItemType)) {
            userInput = binding.dateInput.getText().toString();
            if (TextUtils.isEmpty(userInput)) {
                showMessage("Invalid input", Snackbar.LENGTH_SHORT);
                return;
            }
        }


        // This also rejects any type element not listed above, because userInput is still null for
        // it.
        if (TextUtils.isEmpty(userInput)) {
            showMessage("Invalid input", Snackbar.LENGTH_SHORT);
            return;
        }

        // The workflow item decides which extra check applies, so closing waits until it has
        // loaded.
        if (binding.workflowItem == null) return;

        // The pull-out phase check takes precedence; the generator runtime check is only reached
        // when the pull-out check is off.
        if (binding.workflowItem.isCheckForPullOutPhase()) {
            if (binding.workflowItem.isCheckForPullOutPhase()) {
                // With a parent item ID above 0, the parent's stored value is loaded first and
                // CallbackDispatcher carries userInput on. Otherwise validatePullOutPhase runs at
                // once with no parent, and the parent quantity counts as 0.
                if (binding.workflowItem.getIdWorkflowItemPullOutPhaseParent() > 0) {
                    pullOutRequested = false;

                    // pull out workflow data
                    new WorkflowItemByKeysLiveData(workflowRepository, ticketId,
                                    binding.workflowItem.getIdWorkflow(),
                                    binding.workflowItem.getIdWorkflowItemPullOutPhaseParent())
                            .result.observe(this, new CallbackDispatcher(this, userInput, 15));
                } else {
                    validatePullOutPhase(null, userInput);
                }
            }
        } else {

            // The runtime check compares the entered reading with a minimum runtime stored in the
            // location's general detail.
            boolean isCheckForRuntime = binding.workflowItem.isCheckForGeneratorRuntime();
            if (isCheckForRuntime) {
                int runtimeValue = 0;
                final WorkflowItemEntity workflowItem = binding.workflowItem;

                if (binding.location != null) {
                    Objects.toString(binding.location.getGeneralDetail());
                }
                // Without location general detail there is nothing to compare against, so the item
                // is submitted unchecked.
                if (binding.location != null && binding.location.getGeneralDetail() != null) {
                    if (TextUtils.isEmpty(workflowItem.getGeneratorRuntimeGdField())) {
                        // Status is 2 when approval is required and 10 otherwise; every submit
                        // path in this class uses the same rule.
                        int status = binding.workflowItem.isApprovalRequired()
                                ? 2
                                : 10;
                        submitWorkflowItem(status, userInput);
                    } else {


                        // The item names which general detail field holds its runtime; the value
                        // is read from the detail JSON as an int.
                        String generalDetailField = workflowItem.getGeneratorRuntimeGdField();
                        runtimeValue = JsonUtils.getInt(
                                binding.location.getGeneralDetail().getAsJsonObject(),
                                generalDetailField);

                        // A runtime of 0 or less turns the check off, and the item is submitted as
                        // entered.
                        if (runtimeValue <= 0) {
                            int status = binding.workflowItem.isApprovalRequired()
                                    ? 2
                                    : 10;
                            submitWorkflowItem(status, userInput);
                            return;
                        }

                        // Input that does not parse as an int leaves the reading at 0, so it fails
                        // against any positive runtime.
                        int generatorReading = 0;
                        if (!TextUtils.isEmpty(userInput)) {
                            try {
                                generatorReading = Integer.parseInt(userInput);
                            } catch (NumberFormatException e) {
                                e.getLocalizedMessage();
                            }
                        }


                        // With a runtime of 1200, a reading of 1150 shows the error dialog and
                        // submits nothing; a reading of 1200 or more submits.
                        if (generatorReading < runtimeValue) {
                            String message = ObfuscatedHelpers.translateString(
                                    getResources().getString(R.string.error_generator_runtime,
                                            workflowItem.getWorkflowItemName()));

                            DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), message, LookupDispatchCallback.RUNTIME_ERROR_LISTENER);
                        } else {
                            int status = binding.workflowItem.isApprovalRequired()
                                    ? 2
                                    : 10;
                            submitWorkflowItem(status, userInput);
                        }
                    }
                } else {
                    int status = binding.workflowItem.isApprovalRequired()
                            ? 2
                            : 10;
                    submitWorkflowItem(status, userInput);
                }
            } else {
                int status = binding.workflowItem.isApprovalRequired()
                        ? 2
                        : 10;
                submitWorkflowItem(status, userInput);
            }
        }
    }

    /**
     * Checks that the parent's quantity plus the newly entered quantity stays within the
     * location's "pull_out_phase" limit, then submits. pullOut may be null, and then its quantity
     * counts as 0.
     */
    public final void validatePullOutPhase(WorkflowItemEntity pullOut, String userInput) {
        if (binding.location != null) {
            Objects.toString(binding.location.getGeneralDetail());
        }

        // With no location general detail there is no limit to check, so the item is submitted
        // directly.
        if (binding.location != null && binding.location.getGeneralDetail() != null) {
            int workflowPullOutPhase = JsonUtils.getInt(
                    binding.location.getGeneralDetail().getAsJsonObject(),
                    "pull_out_phase");

            // A limit of 0 or less means no check applies.
            if (workflowPullOutPhase <= 0) {
                // we don't expect to check this ...
                int status = binding.workflowItem.isApprovalRequired()
                        ? 2
                        : 10;
                submitWorkflowItem(status, userInput);

                return;
            }

            // The parent's quantity comes from its status value; a missing or unparseable value
            // counts as 0, and so does unparseable user input below.
            int pullOutPhaseQuantity = 0;
            if (pullOut != null && !TextUtils.isEmpty(pullOut.getTicketWorkflowItemStatusValue())) {
                try {
                    pullOutPhaseQuantity = Integer.parseInt(pullOut.getTicketWorkflowItemStatusValue());
                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }

            int allocatedFuelQuantity = 0;
            if (!TextUtils.isEmpty(userInput)) {
                try {
                    allocatedFuelQuantity = Integer.parseInt(userInput);
                } catch (NumberFormatException nfe) {
                    nfe.getLocalizedMessage();
                }
            }

            // With a limit of 500 and a parent quantity of 300, an input of 250 gives 550 and
            // shows the fuel quantity error. An input of 200 gives exactly 500, which is allowed
            // and submitted.
            int requestedPullOut = pullOutPhaseQuantity + allocatedFuelQuantity;


            if (workflowPullOutPhase < requestedPullOut) {// error
                DialogHelper.showSimpleDialog(this,
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.error)),
                        ObfuscatedHelpers.translateString(getResources().getString(R.string.error_fuel_quantity)),
                        FormFilterDispatcher.uploadCompletion);
            } else {
                int status = binding.workflowItem.isApprovalRequired()
                        ? 2
                        : 10;
                submitWorkflowItem(status, userInput);
            }
        } else {
            int status = binding.workflowItem.isApprovalRequired()
                    ? 2
                    : 10;
            submitWorkflowItem(status, userInput);
        }
    }

    /**
     * Opens a picker whose result lands in a callback object rather than in this method.
     */
    @Override
    public void onSelectDate(View view) {
        if (binding.itemType == null) return;

        boolean isDateTimePicker = false;
        String workflowItemType = binding.itemType.getWorkflowItemTypeElement();
        // Only "datepicker" gets false, the value held in isDateTimePicker, and a
        // CallbackDispatcher. Every other type, "datetimepicker" included, gets true and a
        // SharedFragmentCallbacks.
        if ("datepicker".equalsIgnoreCase(workflowItemType)) {
            DateTimePicker dateTimePicker = new DateTimePicker(this, null);
            dateTimePicker.callback = new app.listeners2.CallbackDispatcher(this, 17);
            dateTimePicker.showDatePicker(isDateTimePicker);
        } else {
            DateTimePicker dateTimePicker = new DateTimePicker(this, null);
            dateTimePicker.callback = new SharedFragmentCallbacks(this, 6);
            dateTimePicker.showDatePicker(true);
        }
    }

    @Override
    public void onSelectMultiValue(View view) {
        // Item values for workflowItemId are loaded off the main thread, and onPostExecute runs
        // back on it to launch the selection screen. Nothing happens when there are no values.
        new AsyncTask<Integer, Void, List<?>>() {
            @Override
            public List<?> doInBackground(Integer... params) {
                return ormProvider.getWorkflowItemValues(params[0]);
            }

            @Override
            public void onPostExecute(List<?> itemValues) {
                if (itemValues != null && itemValues.size() > 0) {

                    // The values are mapped through workflowValue and stored as the session's
                    // selectedTickets before the selection screen starts.
                    Collection selectionItems = CollectionUtils
                            .filter(itemValues, OrdinalDispatcher.workflowValue);

                    ArrayList projectItems = new ArrayList<>(selectionItems);
                    SessionManager.peekInstance().selectedTickets = projectItems;

                    // An empty list is passed, so an earlier selection is not preselected when the
                    // screen opens.
                    ArrayList<String> existingValue = new ArrayList<>();

                    startActivityForResult(MultiItemSelectionActivity
                            .createIntent(CloseWorkflowActivity.this,
                                    "SELECT",
                                    existingValue), 207);
                }
            }
        }.execute(workflowItemId);
    }

    @Override
    public void onSelectValue(View view) {
        if (binding.itemType == null) return;

        String workflowItemType = binding.itemType.getWorkflowItemTypeElement();
        // "select" items are a fixed Yes/No choice. "No" is preselected when binding.label equals
        // it ignoring case; otherwise "Yes" is.
        if ("select".equalsIgnoreCase(workflowItemType)) {
            final String items[] = {"Yes", "No"};
            int pos = 0;
            if (items[1].equalsIgnoreCase(binding.label)) {
                pos = 1;
            }

            DialogHelper.showSingleChoiceDialog(this, items, pos, new MultiCallback(this, items, 12));
        } else {
            // Other types load their values in the background and are mapped to names through
            // VALUE_TO_NAME. The entry that matches binding.label ignoring case is preselected, or
            // the first entry when none matches or the label is null.
            new AsyncTask<Integer, Void, List<?>>() {
                @Override
                public List<?> doInBackground(Integer... params) {
                    return ormProvider.getWorkflowItemValues(params[0]);
                }

                @Override
                public void onPostExecute(List<?> itemValues) {
                    if (itemValues != null && itemValues.size() > 0) {

                        Collection valueNames = CollectionUtils
                                .filter(itemValues, LookupDispatchCallback.VALUE_TO_NAME);
                        final String items[] = (String[]) valueNames.toArray(new String[valueNames.size()]);
                        int pos = 0;
                        String defaultValue = binding.label;
                        if (defaultValue != null) {
                            for (int i = 0; i < items.length; i++) {
                                if (defaultValue.equalsIgnoreCase(items[i])) {
                                    pos = i;
                                    break;
                                }
                            }
                        }

                        DialogHelper.showSingleChoiceDialog(CloseWorkflowActivity.this, items, pos, new MultiCallback(CloseWorkflowActivity.this, items, 13));
                    }
                }
            }.execute(workflowItemId);

        }
    }

    /**
     * Sets the loading state, then runs a WorkflowSubmitTask on the disk executor with the status,
     * the value and WorkManager. The task runs off the main thread after this method returns.
     */
    public final void submitWorkflowItem(int status, String statusValue) {
        JSONObject itemJSON = new JSONObject();
        try {
            itemJSON.put("id_ticket_workflow_item", ticketWorkflowId);
            itemJSON.put("id_ticket", ticketId);
            itemJSON.put("ticket_workflow_item_status", status);
            itemJSON.put("ticket_workflow_item_status_value", statusValue);
            binding.setLoadState(Status2.LOADING);
            WorkManager appDispatcher = WorkManager.getInstance(this);
            executor
                    .diskExecutor
                    .execute(
                            new WorkflowSubmitTask(this, status, statusValue, appDispatcher, 1));
        } catch (JSONException e) {

        }
    }

}
