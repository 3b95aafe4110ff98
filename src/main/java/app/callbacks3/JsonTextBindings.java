/*
 * Holds a fragment, a form detail and a saved submission, and on run asks the project repository
 * for the detail's lookup advance table, keyed by the detail id and the submission's form data id,
 * then hands each result to a LookupResultCallback for that detail.
 */
package app.callbacks3;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.ralrimex.form.ui.grouping.FormGroupFragment;

import app.callbacks.LookupResultCallback;

/**
 * Kind 3 loads the lookup advance table stored on the server for the detail of a saved
 * submission, by its form data id; the rows and columns become the detail's value. Runs on the
 * main thread, as it observes the result with the fragment as owner.
 */
public final class JsonTextBindings implements Runnable {
    public final FormGroupFragment fragment;
    public final FormDetail detail;
    public final FormSubmissionEntity submission;
    public final int kind;

    public JsonTextBindings(FormGroupFragment fragment, FormDetail detail, FormSubmissionEntity submission, int kind) {
        this.fragment = fragment;
        this.detail = detail;
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every run registers a fresh observer, so running the same instance twice delivers each
        // result twice.
        fragment.viewModel.projectRepository.loadFormDetailLookupAdvanceTable(detail.getIdFormDetail(), submission.getIdFormData())
                .observe(fragment, new LookupResultCallback(fragment, detail));
    }
}
