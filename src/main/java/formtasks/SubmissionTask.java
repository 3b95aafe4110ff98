/*
 * Stores the submission id on the fragment when run; ItemsTask later builds its cleared submission
 * values under that id, and both run on the main thread, so the write and the read share one
 * thread.
 */
package formtasks;

import com.ralrimex.form.ui.grouping.FormGroupFragment;

/**
 * Runs on the main thread with the id of the auto-saved submission, which the fragment then
 * writes its values under.
 */
public final class SubmissionTask implements Runnable {
    public final FormGroupFragment fragment;
    public final long idFormSubmission;

    public SubmissionTask(FormGroupFragment fragment, long idFormSubmission, int kind) {
        this.fragment = fragment;
        this.idFormSubmission = idFormSubmission;
    }

    @Override
    public void run() {
        fragment.formSubmissionId = idFormSubmission;
    }
}
