/*
 * Bound to one fragment and one form detail. A picked date-time is formatted with the session's
 * pattern, stored, shown and persisted. An observed lookup advance table resource that succeeds
 * with rows and columns is bundled with the detail and submission ids and stored as the detail's
 * JSON value.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import json.JsonUtils;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;

import java.util.Calendar;

/**
 * Writes a picked date-time into a form detail, and stores the rows and
 * columns of a successful lookup advance table result as the detail's JSON
 * value.
 */
public final class LookupResultCallback
        implements DateTimeCallback, Observer {

    public final FormGroupFragment fragment;
    public final FormDetail detail;

    public LookupResultCallback(FormGroupFragment fragment, FormDetail detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onSelected(Calendar calendar) {
        // Uses the date-time pattern of the current session, read through
        // SessionManager.peekInstance().
        String formatted = DateTimePicker.formatDateTimeWithPattern(calendar,
                SessionManager.peekInstance().dateTimePattern);
        detail.setValue(formatted);
        fragment.detailAdapter.notifyDataSetChanged();
        // Runs after the adapter refresh, when the detail already holds the new value.
        fragment.persistFieldValues(detail);
    }

    @Override
    public void onChanged(Object data) {
        Resource result = (Resource) data;
        // Loading or failed resources leave the detail unchanged.
        if (result.status != Status2.SUCCESS) {
            return;
        }
        FormDetailLookupAdvanceTableResponse response = (FormDetailLookupAdvanceTableResponse) result.data;
        // Rows and columns must both be non-null and non-empty; otherwise the detail keeps its old
        // value.
        if (response == null || response.getRows() == null || response.getRows().size() <= 0
                || response.getColumns() == null || response.getColumns().size() <= 0) {
            return;
        }

        LookupTableFormSelectedData data2 = new LookupTableFormSelectedData();
        data2.setIdFormDetail(detail.getIdFormDetail());
        data2.setIdFormSubmission(fragment.formSubmissionId);
        data2.setColumns(response.getColumns());
        data2.setRows(response.getRows());

        String json = JsonUtils.gson().toJson(data2.generateFormData());
        // Unlike onSelected, this path refreshes the list but does not call persistFieldValues.
        detail.setValue(json);
        fragment.detailAdapter.notifyDataSetChanged();
    }
}
