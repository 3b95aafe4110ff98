/*
 * Lets one Runnable type carry many small screen actions: run() casts the stored target to the
 * screen class its kind expects and calls into it. The database kinds do their DAO read on
 * whichever thread runs the task, then post a follow-up to the target's mainThread executor, so
 * only the result crosses threads. Kind 11 hands forms to TaskRunnable kind 15, 14 hands filled
 * details to FormDetailLoadTask, 15 hands selected data to TaskRunnable kind 19, 21 hands projects
 * to JalnozoCoordinateTask kind 15, and 25 hands projects to TaskRunnable kind 26.
 */
package app.callbacks3;

import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;

import app.session.SessionManager;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import qms.approval.ApprovalLoadTask;

/**
 * Runs one of several deferred actions of a screen, chosen by kind. Kinds 11, 14, 15, 21 and 25
 * read the database and are meant for a background executor; they hand their result to the main
 * thread. The others touch views and run on the main thread.
 */
public final class ActivityRunnable implements Runnable {

    /**
     * The screen or fragment the action runs on. Its real type must match what the kind's branch
     * casts to, or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses the branch in run(). A kind with no case of its own, such as 1 or 30, takes the
     * default JobSelectionActivity branch.
     */
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                // The approval data is downloaded and stored, so its sources are wired up as for
                // data already held locally.
                new ApprovalLoadTask((QmsApprovalActivity) target, 1).run();
                return;
            }
            case 9: {
                AssetDocumentsFragment fragment = (AssetDocumentsFragment) target;
                // Paging is reset before the load, so loadDocuments() starts from the reset
                // position instead of continuing the previous list.
                fragment.resetPaging();
                fragment.loadDocuments();
                return;
            }
            case 11: {
                DraftsFragment fragment = (DraftsFragment) target;
                // The forms name the drafts once the drafts arrive.
                fragment.appExecutors.mainThread.execute(new TaskRunnable(fragment, fragment.formDao.getForms(SessionManager.peekInstance().project.getIdProject()), 15));
                return;
            }
            case 12: {
                // Shows the photo just added at the end of the list.
                FormFieldSiteDocsActivity activity = (FormFieldSiteDocsActivity) target;
                activity.refreshPhotos();
                return;
            }
            case 13: {
                FormFragment fragment = (FormFragment) target;
                // Redraws every row of the form list, which has to happen on the main thread.
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 14: {
                // A saved submission: its values are read, put back into the form's details, and
                // the details shown again.
                FormGroupFragment fragment = (FormGroupFragment) target;
                // The details are built fresh and then filled from stored values, so a field with
                // no stored value keeps what buildFormDetails() gave it.
                java.util.List<com.caltetor.data.local.entity.projectone.FormDetail> details = fragment.buildFormDetails();
                for (com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue value : fragment.formDao.getFormSubmissionValues(fragment.formSubmissionId)) {
                    for (com.caltetor.data.local.entity.projectone.FormDetail detail : details) {
                        // Names match ignoring case, and String.valueOf turns a null stored name
                        // into the text null instead of throwing. Details without a form field are
                        // skipped. Stored values are the outer loop, so a later value overwrites
                        // an earlier one for the same field: values Depth=3 then depth=5 leave a
                        // detail named DEPTH at 5.
                        if (detail.getFormField() != null && String.valueOf(value.getFieldName()).equalsIgnoreCase(detail.getFormField().getFormFieldName())) {
                            detail.setValue(value.getFieldValue());
                        }
                    }
                }
                // The filled list goes to the main thread as FormDetailLoadTask kind 0 to be
                // shown.
                fragment.appExecutors.mainThread.execute(new app.callbacks.FormDetailLoadTask(fragment, details, 0));
                return;
            }
            case 15: {
                LookupTableFormFragment fragment = (LookupTableFormFragment) target;
                // The stored selection is looked up by the view model's cachedAt and expiresAt
                // values.
                LookupTableFormSelectedData data = fragment.formDao.getLookupTableFormSelectedData(fragment.viewModel.cachedAt, fragment.viewModel.expiresAt);
                // When nothing is stored for that pair, nothing is posted and the screen stays as
                // it was.
                if (data != null) {
                    fragment.executor.mainThread.execute(new TaskRunnable(fragment, data, 19));
                }
                return;
            }
            case 16: {
                LookupTableFilterFragment fragment = (LookupTableFilterFragment) target;
                // postValue may be called from any thread and delivers the flag later on the main
                // thread, so observers can see loading set after submitFilters() has already
                // begun.
                fragment.viewModel.loadingFlag.postValue(Boolean.TRUE);
                fragment.submitFilters();
                return;
            }
            // JalnozoCoordinateTask kind 13 posts this kind only after the menu and project rows
            // have been replaced.
            case 18:
                ((LandingActivity) target).startMainActivity();
                return;
            case 21: {
                ZalnoTixActivity activity = (ZalnoTixActivity) target;
                // getProjectsRaw() runs on this thread. JalnozoCoordinateTask kind 15 then opens
                // the project selection only if the list is non-empty.
                activity.executor.mainThread.execute(new JalnozoCoordinateTask(activity, activity.projectDao.getProjectsRaw(), 15));
                return;
            }
            case 24: {
                TicketListOfflineFragment fragment = (TicketListOfflineFragment) target;
                fragment.loadTickets();
                return;
            }
            case 25: {
                CreateTimeSheetActivity activity = (CreateTimeSheetActivity) target;
                // The projects are read on this thread and handed to TaskRunnable kind 26 on the
                // main thread.
                activity.backgroundExecutor.mainThread.execute(new TaskRunnable(activity, activity.projectDao.getProjectsRaw(), 26));
                return;
            }
            case 26:
                ((WorkflowFragment) target).loadWorkflowData(false);
                return;
            default: {
                JobSelectionActivity activity = (JobSelectionActivity) target;
                // As in kind 9, paging is reset before loadJobs() so the load does not continue
                // the previous list.
                activity.resetPaging();
                activity.loadJobs();
                return;
            }
        }
    }
}
