/*
 * Receives input for one workflow item from either a date-time picker or a text input dialog and
 * turns it into a status update on WorkflowDetailsActivity. A picked date-time is formatted and
 * sent with status 2 if the item needs approval, otherwise 10. Submitted text is written into the
 * item's stored JSON status value as "code", and the result is sent with status 10.
 */
package app.ticket.details;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.Calendar;

import app.common.CollectionUtils;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import json.JsonUtils;

public final class WorkflowInputCallback implements DialogHelper.TextInputCallback, DateTimeCallback {
    public final WorkflowDetailsActivity activity;

    public final WorkflowItemEntity workflowItem;

    public WorkflowInputCallback(WorkflowDetailsActivity activity,
                                 WorkflowItemEntity workflowItem) {
        this.activity = activity;
        this.workflowItem = workflowItem;
    }

    @Override
    public void onSelected(Calendar value) {
        activity.updateWorkflowItemStatus(workflowItem,
                workflowItem.isApprovalRequired() ? 2 : 10,
                DateTimePicker.formatDateTime(value));
    }

    @Override
    public void onSubmit(@NonNull String value) {
        // Hides the keyboard before anything else, so it closes even when nothing is sent.
        CollectionUtils.hideSoftKeyboard(activity);

        JsonObject objEntity = null;

        String data = workflowItem.getTicketWorkflowItemStatusValue();

        // An empty stored value leaves objEntity null, and then the typed code is not sent at all.
        if (!TextUtils.isEmpty(data)) {
            objEntity = (JsonObject) JsonUtils.getJsonMapper().fromJson(data, JsonObject.class);
        }

        if (objEntity != null) {
            // Adds or replaces "code" with the trimmed input; for stored {"a":1} and input " 123 "
            // the value sent is {"a":1,"code":"123"}.
            objEntity.addProperty("code", value.trim());
            activity.updateWorkflowItemStatus(workflowItem, 10, JsonUtils.getJsonMapper().gson.toJson((Object) objEntity));
        }
    }
}
