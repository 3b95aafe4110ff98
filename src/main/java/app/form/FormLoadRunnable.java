/*
 * Loads the layout distractors for one FormDetail by its external id through the fragment's
 * formDao, then queues a follow-up task on the fragment's background executor. Kind 0 expects a
 * FormFragment and queues a WorkflowLocationRunnable. Any other kind expects a FormGroupFragment
 * and queues a FormSelectionTask with the same flag and detail.
 */
package app.form;

import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;

import java.util.List;

public final class FormLoadRunnable implements Runnable {

    public final FormDetail detail;

    /**
     * Passed unchanged to the follow-up task; in the group branch it becomes that task's
     * multiSelect.
     */
    public final boolean flag;

    public final Object fragment;

    public final int kind;

    public FormLoadRunnable(BaseFragment baseFragment, FormDetail formDetail, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.detail = formDetail;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The DAO read runs on whichever thread runs this runnable; only the follow-up task goes
        // to the background executor.
        switch (this.kind) {
            case 0: {
                FormFragment formFragment = (FormFragment) this.fragment;
                FormDetail formDetail = this.detail;
                boolean flag = this.flag;
                List<LayoutDistractor> layoutDistractors = formFragment.formDao.getLayoutDistractors(formDetail.getFormDetailExternalId());
                formFragment.executors.background.execute(new WorkflowLocationRunnable(formFragment, layoutDistractors, flag, formDetail, 0));
                return;
            }
            default: {
                FormGroupFragment formGroupFragment = (FormGroupFragment) this.fragment;
                FormDetail formDetail = this.detail;
                boolean flag = this.flag;
                List<LayoutDistractor> layoutDistractors = formGroupFragment.formDao.getLayoutDistractors(formDetail.getFormDetailExternalId());
                formGroupFragment.appExecutors.background.execute(new FormSelectionTask(formGroupFragment, layoutDistractors, flag, formDetail));
                return;
            }
        }
    }
}
