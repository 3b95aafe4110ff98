/*
 * Observes workflow state for a WorkflowFragment. With observerId 0 it receives workflow data
 * resources, and with any other id it receives WorkManager job states. It also handles failed Play
 * services tasks whose exception the user can resolve.
 */
package app.workflow.ui;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.ResolvableApiException;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.computed.taskone.WorkflowData;

import app.model2.Resource;
import app.model2.Status2;
import app.ticket.details.WorkflowViewModel;
import androidx.work.WorkInfo;
import com.google.android.gms.tasks.OnFailureListener;

public final class WorkflowObserver implements Observer, OnFailureListener {
    // Selects which observer this instance acts as.
    public final int observerId;
    public final WorkflowFragment fragment;

    public WorkflowObserver(WorkflowFragment workflowFragment, int i) {
        this.observerId = i;
        this.fragment = workflowFragment;
    }

    @Override
    public void onFailure(Exception exc) {
        Fragment fragment = this.fragment;
        if (exc instanceof ResolvableApiException) {
            // Request code 200 identifies the resolution result when it returns to the activity;
            // any other exception type is ignored.
            try {
                ((ResolvableApiException) exc).startResolutionForResult(fragment.getActivity(), 200);
            } catch (IntentSender.SendIntentException ignored) {
                // the resolution screen could not be started
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        switch (this.observerId) {
            case 0: {
                WorkflowFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                Status2 status = resource.status;
                WorkflowData data = (WorkflowData) resource.data;
                // This is stored before the null check, so an emission without data clears the
                // fragment's copy while the view model keeps its last data.
                fragment.workflowData = data;
                if (data != null) {
                    ((WorkflowViewModel) fragment.viewModel).workflowData = data;
                    fragment.binding.setStatus(Status2.SUCCESS);
                    // On every emission that carries data, the completion listener, if one is set,
                    // is told whether the view model judges the data complete.
                    if (fragment.viewModel.isComplete(fragment.workflowData)) {
                        CompletionListener listener = fragment.completionListener;
                        if (listener != null) {
                            listener.onCompletionChanged(true);
                        }
                    } else {
                        CompletionListener listener = fragment.completionListener;
                        if (listener != null) {
                            listener.onCompletionChanged(false);
                        }
                    }
                }
                // Runs on every emission, whatever its status, and re-applies the current search
                // text.
                fragment.filterWorkflow(fragment.searchQuery);
                return;
            }
            default: {
                WorkflowFragment fragment = this.fragment;
                WorkInfo workInfo = (WorkInfo) obj;
                // Only a job that finished successfully triggers a reload; a null, running, failed
                // or cancelled state is ignored.
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    fragment.loadWorkflowData(false);
                }
                return;
            }
        }
    }
}
