/*
 * Reacts to the form data load and to two fragment callbacks. A successful load stores the
 * FormData on the fragment and starts location updates for mobile-only forms. For a non-positive
 * submission id, it builds and shows the details and runs JalnozoCoordinateTask on the executor.
 * For a positive id, it runs FormPrefillRunnable instead. Confirming the dialog queues a draft
 * cleanup and calls isEditable on the activity. A picked file is passed to the fragment.
 */
package app.form;

import androidx.lifecycle.Observer;

import com.ralrimex.form.ui.FormFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.entity.projectone.Form;

import app.ui.contracts.EditableCheck;
import app.dialog.DialogHelper;
import app.media.LocationHelper;
import app.media.MediaFileUtils;
import app.model2.Resource;
import app.model2.Status2;
import app.callbacks3.JalnozoCoordinateTask;

public final class FormFragmentObserver implements Observer, DialogHelper.ActionCallback, MediaFileUtils.FileCallback {
    public final FormFragment fragment;

    public FormFragmentObserver(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FormFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // The status reaches the binding on every emission, whatever the data.
        fragment.binding.setStatus(resource.status);
        // All four conditions must hold; otherwise formData keeps its earlier value and nothing
        // else runs.
        if (resource.status == Status2.SUCCESS && resource.data != null && ((FormData) resource.data).getDetails() != null && ((FormData) resource.data).getForm() != null) {
            fragment.formData = (FormData) resource.data;
            if (fragment.formData != null && fragment.formData.getForm() != null) {
                if (fragment.formData.getForm().isMobileOnly()) {
                    // A new LocationHelper is created and started on each successful emission for
                    // a mobile-only form.
                    fragment.sessionHelper = new LocationHelper(fragment);
                    fragment.sessionHelper.startLocationUpdates();
                }
                // A non-positive submission id takes the new-form path: details are built and
                // shown on this thread, then the form goes to a background task.
                if (fragment.idFormSubmission <= 0) {
                    fragment.formDetails = fragment.buildVisibleDetails();
                    fragment.refreshVisibleDetails(null, false);
                    if (fragment.formData != null && fragment.formData.getForm() != null && fragment.idFormSubmission <= 0) {
                        Form form = fragment.formData.getForm();
                        fragment.executors.executor.execute(new JalnozoCoordinateTask(fragment, form, 11));
                    }
                } else {
                    // A positive id means the details are filled from the saved submission on the
                    // executor instead.
                    fragment.executors.executor.execute(new FormPrefillRunnable(fragment, 0));
                }
            }
            int dropdownOptionsCount = ((FormData) resource.data).getDropDownOptions().size();
        }
    }

    @Override
    public void onConfirm() {
        FormFragment fragment = this.fragment;
        fragment.busy = true;
        // Both steps need an activity that implements EditableCheck. The first cast also needs it
        // to be a BaseActivity, or it throws ClassCastException. Unlike the other confirm handler,
        // this one calls isEditable instead of navigating back.
        if (fragment.getActivity() instanceof EditableCheck) {
            ((BaseActivity) fragment.getActivity()).eventBus.enqueue(FormDraftCleanWorker.createRequest(fragment.idFormSubmission));
            ((EditableCheck) fragment.getActivity()).isEditable();
        }
    }

    @Override
    public void onFileReady(String fileUri) {
        FormFragment fragment = this.fragment;
        fragment.applyPickedValue(fileUri);
    }
}
