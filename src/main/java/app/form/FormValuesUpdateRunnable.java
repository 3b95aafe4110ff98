package app.form;

import com.ralrimex.form.ui.FormFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 replaces the stored submission values with the given ones.
 * Other modes clear the form detail that the given items point to, store its
 * emptied value in the background and refresh the form.
 */
public final class FormValuesUpdateRunnable implements Runnable {

    public final int mode;
    public final FormFragment fragment;
    public final List values;

    public FormValuesUpdateRunnable(FormFragment formFragment, List values, int mode) {
        this.mode = mode;
        this.fragment = formFragment;
        this.values = values;
    }

    @Override
    public void run() {
        final FormFragment fragment = this.fragment;
        final List values = this.values;

        switch (mode) {
            case 0: {
                List<FormSubmissionFieldValue> submissionFieldValues = values;
                if (submissionFieldValues != null && !submissionFieldValues.isEmpty()) {
                    // All values are assumed to belong to the same submission, since only the
                    // first one supplies the id used for deletion.
                    long idSubmission = submissionFieldValues.get(0).getIdFormSubmission();
                    List<String> keys = new ArrayList<>();
                    for (FormSubmissionFieldValue keyFld : submissionFieldValues) {
                        keys.add(keyFld.getFieldName());
                    }
                    // we need at least one key to pass to the method below
                    if (keys.size() <= 0) {
                        keys.add("--"); //a key that will never exists!
                    }
                    // Existing rows for these field names are deleted before saving, so re-saving
                    // a field replaces its value instead of adding a duplicate.
                    fragment.formDao.deleteExsistingFieldValues(idSubmission, keys);
                    fragment.formDao.saveFormSubmissionValue(submissionFieldValues);
                }
                return;
            }
            default: {
                if (values != null && !values.isEmpty()) {
                    // Only a positive id counts as a target; otherwise nothing is cleared.
                    long detailId = FormUtils.firstValidGeneralDetailId(values);
                    if (detailId > 0L) {
                        FormDetail detail = FormUtils.findDetailById(fragment.formDetails, detailId);
                        if (detail != null) {
                            // The value is cleared in memory first so the values derived from it
                            // store the empty value.
                            detail.setValue("");
                            List<FormSubmissionFieldValue> clearedValues =
                                    FormUtils.buildSubmissionValues(detail, fragment.idFormSubmission);
                            // Storing runs on the disk executor in mode 0 while the refresh
                            // happens right away, so the screen can refresh before the write
                            // completes.
                            fragment.executors.diskIO.execute(new FormValuesUpdateRunnable(fragment, clearedValues, 0));
                            fragment.refreshVisibleDetails(null, false);
                        }
                    }
                }
                return;
            }
        }
    }
}
