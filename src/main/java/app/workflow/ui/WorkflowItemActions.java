/*
 * Turns a picked date or typed code into a submission of the entity through
 * fragment.submitWorkflowItem. A date submits status 2 when the item needs approval and 10
 * otherwise, with the date formatted by DateTimePicker. Typed text is merged into the item's JSON
 * status value and always submitted with 10.
 */
package app.workflow.ui;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;

import json.JsonUtils;

import util.ViewUtils;

import java.util.Calendar;

/**
 * Callback handler for completing workflow items
 */
public final class WorkflowItemActions implements DialogHelper.TextInputCallback, DateTimeCallback {

    public final WorkflowFragment fragment;
    public final WorkflowItemEntity entity;

    public WorkflowItemActions(WorkflowFragment fragment, WorkflowItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onSelected(Calendar value) {
        fragment.submitWorkflowItem(entity, entity.isApprovalRequired() ? 2
                : 10, DateTimePicker.formatDateTime(value));
    }

    @Override
    public void onSubmit(String value) {
        // The keyboard is hidden first, even when nothing ends up being submitted.
        ViewUtils.hideKeyboard(fragment.getActivity());
        String validateCode = entity.getTicketWorkflowItemStatusValue();
        // An empty or null status value, or a parse that yields null, ends the call without
        // submitting.
        if (!TextUtils.isEmpty(validateCode)) {
            JsonObject codeMap = (JsonObject) JsonUtils.mapper().fromJson(validateCode, JsonObject.class);
            if (codeMap != null) {
                // The input is trimmed and stored under "code", replacing any existing "code"; for
                // example, {"a":1} with input " 42 " becomes {"a":1,"code":"42"}.
                codeMap.addProperty("code", value.trim());
                fragment.submitWorkflowItem(entity, 10, JsonUtils.mapper().gson.toJson((Object) codeMap));
            }
        }
    }
}
