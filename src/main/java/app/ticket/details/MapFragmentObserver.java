/*
 * Observes a workflow load for the map fragment. On success, it stores the response on the
 * fragment and starts watching questionnaire results for the alert items. The items are copied
 * into a new list, and CollectionUtils.filter with LookupDispatchCallback.MODE_9 is applied to
 * that copy, not to the response's list. Each remaining item gets its own
 * QuestionnaireResultFetch, whose LiveData is observed with the fragment as lifecycle owner and a
 * DispatchingCallback in mode 11. As a dialog ActionCallback, onConfirm asks the fragment to
 * request location permission.
 */
package app.ticket.details;

import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.taskone.WorkflowResponse;

import app.callbacks.LookupDispatchCallback;
import app.callback2.DispatchingCallback;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.ticket.QuestionnaireResultFetch;
import app.ticket.WorkflowRepository;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stores the loaded workflow response and observes the questionnaire result
 * of each alert workflow item.
 */
public final class MapFragmentObserver implements androidx.lifecycle.Observer, DialogHelper.ActionCallback {

    public final IMSMapFragment fragment;

    public MapFragmentObserver(IMSMapFragment iMSMapFragment) {
        this.fragment = iMSMapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IMSMapFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int ERROR_NONE = IMSMapFragment.ERROR_NONE;
        Objects.requireNonNull(fragment);
        if (resource.status == Status2.SUCCESS) {
            Object data = resource.data;
            // The assignment inside the condition stores the response on the fragment before its
            // items are checked, so a response whose item list is null is still kept.
            if (data != null && (fragment.workflowResponse = (WorkflowResponse) data).getWorkflowItems() != null) {
                ArrayList<WorkflowItemEntity> alertWorkflows = new ArrayList<>();
                alertWorkflows.addAll(fragment.workflowResponse.getWorkflowItems());
                CollectionUtils.filter(alertWorkflows, LookupDispatchCallback.MODE_9);

                if (alertWorkflows.size() > 0) {
                    for (WorkflowItemEntity wf : alertWorkflows) {
                        WorkflowRepository repository = fragment.alertRepository;
                        long id = wf.getIdTicketWorkflowItem();
                        // The ticket-workflow-item id selects which questionnaire result is
                        // fetched; the item itself goes to the callback.
                        new QuestionnaireResultFetch(repository, id).liveData.observe(fragment, new DispatchingCallback(fragment, wf, 11));
                    }
                }
            }
        }
    }

    @Override
    public final void onConfirm() {
        IMSMapFragment fragment = this.fragment;
        int ERROR_NONE = IMSMapFragment.ERROR_NONE;
        fragment.requestLocationPermission();
    }
}
