/*
 * Single-method callback that is handed a FormSubmissionEntity.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

public interface FormSubmissionCallback {
    void onSubmissionSaved(FormSubmissionEntity submission);
}
