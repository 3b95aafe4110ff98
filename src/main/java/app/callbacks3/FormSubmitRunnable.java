/*
 * Acts both as the Runnable that starts a follow-up and, for kind 3, as the Observer of the
 * LiveData that follow-up returns, so the same target and first payload are at hand when the
 * result arrives. run() switches on kind, while onChanged always assumes kind 3's types: a
 * FormFragment target and a FormDetail as first. Any kind other than 1 and 3 takes the checklist
 * branch and expects two lists.
 */
package app.callbacks3;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.ralrimex.form.ui.FormFragment;

import java.util.List;

import app.model2.Resource;
import app.model2.Status2;
import json.JsonUtils;

/**
 * Runs one of three follow-ups on its target, chosen by kind: 1 applies a zoom state on the zoom
 * control with the completer of the request, 3 loads the lookup advance table of a saved form
 * submission into a form detail, 6 shows the checklists with their punch list counts.
 */
public final class FormSubmitRunnable implements Runnable, Observer {
    public final Object target;
    /**
     * Kind-dependent payloads: the completer and zoom state for 1, the detail and submission for
     * 3, and the checklists and punch list for the rest.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public FormSubmitRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ZoomController) target).submitZoom((CallbackToFutureAdapter.Completer) first, (ZoomState) second);
                return;
            case 3: {
                FormFragment fragment = (FormFragment) target;
                FormDetail detail = (FormDetail) first;
                FormSubmissionEntity submission = (FormSubmissionEntity) second;
                // Observed with the fragment as owner, so this runs on the main thread.
                fragment.viewModel.projectRepository.loadFormDetailLookupAdvanceTable(detail.getIdFormDetail(), submission.getIdFormData())
                        .observe(fragment, this);
                return;
            }
            default: {
                ChecklistFragment fragment = (ChecklistFragment) target;
                List<QMSChecklistEntity> checklists = (List) first;
                List<QMSPunchListEntity> punchlist = (List) second;
                // Each checklist counts the punch list entries that name it.
                for (QMSChecklistEntity checklist : checklists) {
                    int count = 0;
                    for (QMSPunchListEntity entry : punchlist) {
                        // Example: checklists with ids 7 and 9 and punch entries naming 7, 7 and 9
                        // get counts 2 and 1; a checklist no entry names gets 0.
                        if (entry.getIdQmsChecklist() == checklist.getIdQmsChecklist()) {
                            count++;
                        }
                    }
                    checklist.setPunchlistCount(count);
                }
                // The adapter receives the list only after every count is set.
                fragment.adapter.setEntityList(checklists);
                return;
            }
        }
    }

    /**
     * Kind 3: a successful lookup advance table result with rows and columns becomes the detail's
     * JSON value; other results leave the detail as it is.
     */
    @Override
    public void onChanged(Object data) {
        Resource result = (Resource) data;
        // Loading and error results return early, so the detail keeps its value until a success
        // arrives.
        if (result.status != Status2.SUCCESS) {
            return;
        }
        FormDetailLookupAdvanceTableResponse response = (FormDetailLookupAdvanceTableResponse) result.data;
        if (response == null || response.getRows() == null || response.getRows().size() <= 0
                || response.getColumns() == null || response.getColumns().size() <= 0) {
            return;
        }
        FormFragment fragment = (FormFragment) target;
        FormDetail detail = (FormDetail) first;
        LookupTableFormSelectedData selectedData = new LookupTableFormSelectedData();
        selectedData.setIdFormDetail(detail.getIdFormDetail());
        // The submission id comes from the fragment, not from the submission passed to run().
        selectedData.setIdFormSubmission(fragment.idFormSubmission);
        selectedData.setColumns(response.getColumns());
        selectedData.setRows(response.getRows());
        // The table's form data is stored on the detail as a JSON string through the shared Gson
        // instance, and the whole list is then redrawn.
        detail.setValue(JsonUtils.gson().toJson(selectedData.generateFormData()));
        fragment.adapter.notifyDataSetChanged();
    }
}
