package app.form;

import com.ralrimex.form.ui.FormFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import app.callbacks3.FormSubmitRunnable;

import java.util.List;

/**
 * Mode 0 loads the general detail items below the given detail and passes them
 * on to the main thread. Other modes hand an already stored submission that was
 * not auto-saved, together with the detail, to {@link FormSubmitRunnable}.
 */
public final class FormDetailActionRunnable implements Runnable {

    public final int mode;
    public final FormFragment fragment;
    public final FormDetail item;

    public FormDetailActionRunnable(FormFragment formFragment, FormDetail item, int mode) {
        this.mode = mode;
        this.fragment = formFragment;
        this.item = item;
    }

    @Override
    public void run() {
        final FormFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // This runs off the main thread because it queries the DAO, then posts the
                // children to mode 1 of FormValuesUpdateRunnable on the main thread.
                List<GeneralDetailListItem> childItems = fragment.formDao.getGeneralDetailItemListByParent(
                        item.getIdGeneralDetail());
                fragment.executors.mainThread.execute(new FormValuesUpdateRunnable(fragment, childItems, 1));
                return;
            }
            default: {
                final FormSubmissionEntity submission = fragment.formDao.getFormSubmission(
                        fragment.idFormSubmission);
                // Submission only goes ahead for a stored submission that has a positive form data
                // id and was not auto-saved; otherwise nothing happens.
                if (submission != null && submission.getIdFormData() > 0L && !submission.isAutoSaved()) {
                    // This goes through the sync executors rather than the regular executors used
                    // for the other posts.
                    fragment.syncExecutors.mainThread.execute(
                            new FormSubmitRunnable(fragment, item, submission, 3));
                }
                return;
            }
        }
    }
}
