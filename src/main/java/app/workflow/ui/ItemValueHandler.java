/*
 * One handler serves two dialogs: a date-time pick and a text entry both end in submit, which
 * packs the two inputs into a JSON object and sends its text as the item's value.
 */
package app.workflow.ui;

import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.Calendar;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;

/**
 * Submits a workflow item with the date and time or the access code the user entered for it;
 * items that require approval go in with status 2, all others with status 10.
 */
public final class ItemValueHandler implements DateTimeCallback, DialogHelper.TextInputCallback {
    public final WorkflowFragment fragment;
    public final WorkflowItemEntity item;

    public ItemValueHandler(WorkflowFragment fragment, WorkflowItemEntity item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSelected(Calendar calendar) {
        // The calendar is turned into text by DateTimePicker.formatDateTime before packing.
        submit(DateTimePicker.formatDateTime(calendar), "");
    }

    @Override
    public void onSubmit(String input) {
        submit("", input);
    }

    private void submit(String date, String code) {
        // Both keys are always present, with the unused one empty: a code of "1234" sends
        // {"date":"","code":"1234"}.
        JsonObject value = new JsonObject();
        value.addProperty("date", date);
        value.addProperty("code", code);
        fragment.submitWorkflowItem(item, item.isApprovalRequired() ? 2 : 10, value.toString());
    }
}
