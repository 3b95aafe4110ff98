/*
 * Runnable that either starts a sync of one form and leaves the screen, or only records a
 * submission id, depending on source.
 */
package app.callbacks;

import androidx.work.ExistingWorkPolicy;

public final class FormSingleSyncTask implements Runnable {
    private final com.ralrimex.form.ui.grouping.FormGroupFragment fragment;
    private final int source;
    private final long formId;

    public FormSingleSyncTask(com.ralrimex.form.ui.grouping.FormGroupFragment fragment, long formId, int source) {
        this.source = source;
        this.fragment = fragment;
        this.formId = formId;
    }

    @Override
    public final void run() {
        switch (source) {
            case 0:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment = this.fragment;
                long formId = this.formId;
                fragment.binding.setStatus(app.model2.Status2.LOADING);
                ((com.caltetor.core.ui.BaseActivity)fragment.getActivity()).eventBus.enqueueUniqueWork("FORM_SINGLE_SYNC_TAG_ID_" + formId, ExistingWorkPolicy.APPEND_OR_REPLACE, com.caltetor.core.workers.form.FormSingleSyncWorker.createSyncRequest(formId));
                fragment.submitting = true;
                fragment.getActivity().onBackPressed();
                return;
            default:
                // Any non-zero source only stores formId as the fragment's formSubmissionId.
                this.fragment.formSubmissionId = this.formId;
                return;
        }
    }
}
